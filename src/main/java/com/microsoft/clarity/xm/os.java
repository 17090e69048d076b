/*
 * Holds three images, a card and five text views of an item layout in final fields, plus a
 * variable mb set through the abstract b. The constructor only forwards the root and field count
 * to the base and stores each view.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_order (generated form). */
public abstract class os extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final CardView d;
    public final TextView e;
    public final AppCompatTextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;

    /**
     * The nine views must arrive in parameter order a to i. Swapping two views of the same type
     * still compiles but stores the wrong view.
     */
    protected os(Object bindingComponent, View root, int localFieldCount, ImageView a, ImageView b, ImageView c, CardView d, TextView e, AppCompatTextView f, TextView g, TextView h, TextView i) {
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
    }
    protected Object mb;
    /**
     * Left to subclasses. This class itself never reads mb.
     */
    public abstract void b(Object value);
}
