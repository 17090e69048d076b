/*
 * Holds the shopping list item's cards, images and texts, plus one variable slot, mb, for the
 * abstract b to fill.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/** Binding of layout/item_shopping_list (generated form). */
public abstract class iv extends ViewDataBinding {
    public final MaterialCardView a;
    public final MaterialCardView b;
    public final MaterialCardView c;
    public final MaterialCardView d;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final TextView h;
    public final ImageView i;
    public final TextView j;
    public final TextView k;
    /** The three product thumbnails (inside cards b, d, c). */
    public final ImageView listIm1;
    public final ImageView listIm2;
    public final ImageView listIm3;

    protected iv(Object bindingComponent, View root, int localFieldCount, MaterialCardView a, MaterialCardView b, MaterialCardView c, MaterialCardView d, ImageView e, ImageView f, ImageView g, TextView h, ImageView i, TextView j, TextView k) {
        // The observable field count is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        // listIm1, listIm2 and listIm3 are the same objects as e, f and g, so code may use either
        // name for a thumbnail.
        this.listIm1 = e;
        this.listIm2 = f;
        this.listIm3 = g;
    }
    /**
     * Null until a subclass stores a value; nothing in this class writes it.
     */
    protected Object mb;
    public abstract void b(Object value);
}
