/*
 * Abstract holder for a nested scroll view, a pager with its tab layout, two lists, a
 * swipe-refresh container, two text views and three plain views. It also has two protected value
 * slots, mb and mc, and two abstract setters, b and c, which a subclass implements.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout/fragment_basket_checkout (generated form). */
public abstract class lf extends ViewDataBinding {
    /**
     * The field letters skip b, c, k, m and n; the constructor takes the eleven views in the order
     * they are declared.
     */
    public final View a;
    public final View d;
    public final View e;
    public final NestedScrollView f;
    public final ViewPager2 g;
    public final com.google.android.material.tabs.TabLayout h;
    public final RecyclerView i;
    public final RecyclerView j;
    public final SwipeRefreshLayout l;
    public final TextView o;
    public final TextView p;
    protected Object mb;
    protected Object mc;

    /**
     * Each view is stored once, unchanged; localFieldCount goes straight to ViewDataBinding.
     */
    protected lf(Object bindingComponent, View root, int localFieldCount, View a, View d, View e, NestedScrollView f, ViewPager2 g, com.google.android.material.tabs.TabLayout h, RecyclerView i, RecyclerView j, SwipeRefreshLayout l, TextView o, TextView p) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.l = l;
        this.o = o;
        this.p = p;
    }

    public abstract void b(Object value);

    public abstract void c(Object value);
}
