package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_favorite_basket_detail (generated form). */
public abstract class rq extends ViewDataBinding {
    public final View a;
    public final View b;
    public final RecyclerView d;
    public final View f;
    public final View g;
    public final TextView l;
    public final View m;
    public final View n;
    public final TextView p;
    public final RecyclerView q;

    protected rq(Object bindingComponent, View root, int localFieldCount, View a, View b, RecyclerView d, View f, View g, TextView l, View m, View n, TextView p, RecyclerView q) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
        this.f = f;
        this.g = g;
        this.l = l;
        this.m = m;
        this.n = n;
        this.p = p;
        this.q = q;
    }
    protected Object mb;
    public abstract void b(Object value);
}
