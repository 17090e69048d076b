/*
 * Declares the search screen's views as public final fields set once in the constructor, including
 * four lists and the included recommendation binding v. mb holds the value passed to b. The
 * abstract b leaves it to a subclass to decide how that value reaches the views.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_search: the search screen (field, its buttons, popular/past searches, results, products). */
public abstract class km extends ViewDataBinding {
    public final View a;
    public final androidx.appcompat.widget.AppCompatEditText c;
    public final View d;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final View m;
    public final RecyclerView n;
    public final RecyclerView o;
    public final RecyclerView p;
    public final RecyclerView q;
    public final View s;
    public final View t;
    public final View u;
    /** The recommended products (layout_search_recommendation). */
    public final dx v;
    /**
     * Protected, so a subclass's pass can read the value that b stored.
     */
    protected Object mb;

    /**
     * Every argument is stored as given, with no null checks.
     */
    protected km(Object bindingComponent, View root, int localFieldCount, View a, androidx.appcompat.widget.AppCompatEditText c, View d, View f, View g, View h, View i, View j, View k, View l, View m, RecyclerView n, RecyclerView o, RecyclerView p, RecyclerView q, View s, View t, View u, dx v) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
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
        this.s = s;
        this.t = t;
        this.u = u;
        // v is the child binding of the included layout; its views are reached through it, not
        // through fields of this class.
        this.v = v;
    }

    public abstract void b(Object value);
}
