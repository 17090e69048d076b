/*
 * Abstract base for the order-timeline item: it keeps eleven views and declares two variable
 * slots, mb and mc, each with an abstract setter, b and c, left to a subclass. The constructor
 * only stores the views in parameter order.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_order_detail_timeline (generated form). */
public abstract class ys extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatImageView b;
    public final AppCompatImageView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final AppCompatTextView i;
    public final AppCompatTextView j;
    public final View k;

    protected ys(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatImageView b, AppCompatImageView c, TextView d, TextView e, TextView f, TextView g, TextView h, AppCompatTextView i, AppCompatTextView j, View k) {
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
    }
    /**
     * Both slots are typed Object; a subclass decides what b and c accept and how they are shown.
     */
    protected Object mb;
    public abstract void b(Object value);
    protected Object mc;
    public abstract void c(Object value);
}
