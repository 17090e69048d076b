/*
 * Holds sixteen views of a basket delivery layout, three of them recycler views and two text
 * views, as final fields, and declares two Object slots with abstract setters that subclasses
 * implement.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_basket_delivery (generated form). */
public abstract class nf extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View l;
    public final View m;
    public final RecyclerView n;
    public final RecyclerView o;
    public final RecyclerView p;
    public final View q;
    public final TextView v;
    public final TextView z;
    public final View A;

    protected nf(Object bindingComponent, View root, int localFieldCount, View a, View b, View c, View d, View e, View f, View g, View l, View m, RecyclerView n, RecyclerView o, RecyclerView p, View q, TextView v, TextView z, View A) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.v = v;
        this.z = z;
        this.A = A;
    }
    /**
     * Fields and methods here share letters (field b is a view, method b a setter), which Java
     * allows because they live in separate namespaces; this.b always means the view.
     */
    protected Object mb;
    public abstract void b(Object value);
    protected Object mc;
    public abstract void c(Object value);
}
