/*
 * Holds the reviews screen's two buttons, card, image and list views, plus one variable slot, mb,
 * which the abstract b is to fill.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_reviews (generated form). */
public abstract class im extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final CardView c;
    public final ImageView d;
    public final RecyclerView e;

    protected im(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatButton b, CardView c, ImageView d, RecyclerView e) {
        // The observable field count is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
    /**
     * Null until a subclass stores a value; nothing in this class writes it.
     */
    protected Object mb;
    public abstract void b(Object value);
}
