package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_order_detail_pack_product (generated form). */
public abstract class us extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View f;
    public final View g;
    public final View l;
    public final View m;
    public final TextView n;
    public final View o;
    public final View p;
    public final View s;
    public final TextView u;
    protected Object mc;

    protected us(Object bindingComponent, View root, int localFieldCount, View a, View b, View f, View g, View l, View m, TextView n, View o, View p, View s, TextView u) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.f = f;
        this.g = g;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.s = s;
        this.u = u;
    }

    public abstract void c(Object value);
    protected Object mb;
    public abstract void b(Object value);
}
