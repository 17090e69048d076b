/*
 * Holds seven views of a discount-list cell, passed in by a concrete subclass, along with the
 * coupon field i and an untyped variable mb that is set through the abstract b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_discount_list (generated form). */
public abstract class g5 extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final TextView e;
    public final TextView f;
    public final View g;
    /** The bound coupon (b(coupon)). */
    public com.microsoft.clarity.km.a_2 i;

    protected g5(Object bindingComponent, View root, int localFieldCount, View a, View b, View c, View d, TextView e, TextView f, View g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
    /**
     * Typed as Object, so b accepts any value; how the value is used is up to the subclass.
     */
    protected Object mb;
    public abstract void b(Object value);
}
