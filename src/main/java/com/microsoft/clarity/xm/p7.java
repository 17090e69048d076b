/*
 * Declares the view references of an order-item cell for subclasses. The constructor stores the
 * six child views it is handed, two of them lists. The abstract setters b and c take the cell's
 * two variables, held in mb and mc.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/cell_order_item (generated form). */
public abstract class p7 extends ViewDataBinding {
    public final View a;
    public final RecyclerView c;
    public final RecyclerView d;
    public final TextView e;
    public final View f;
    public final TextView g;
    protected Object mb;

    /**
     * The subclass maps the layout and passes the found views here in field order; localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected p7(Object bindingComponent, View root, int localFieldCount, View a, RecyclerView c, RecyclerView d, TextView e, View f, TextView g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public abstract void b(Object value);
    protected Object mc;
    public abstract void c(Object value);
}
