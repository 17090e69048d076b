package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_product (generated form). */
public abstract class ut extends ViewDataBinding {
    public final View a;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final View m;
    public final View n;
    public final RecyclerView o;
    public final RecyclerView p;
    public final View q;
    public final TextView r;
    public final View s;
    public final View t;
    public final View u;
    public final View v;
    public final View x;
    public final View y;
    protected Object mb;

    protected ut(Object bindingComponent, View root, int localFieldCount, View a, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l, View m, View n, RecyclerView o, RecyclerView p, View q, TextView r, View s, View t, View u, View v, View x, View y) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.x = x;
        this.y = y;
    }

    public abstract void b(Object value);
    protected Object mc;
    public abstract void c(Object value);
    protected Object md;
    public abstract void d(Object value);
    protected Object me;
    public abstract void e(Object value);
}
