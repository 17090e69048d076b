/*
 * Abstract base for a favorite basket detail binding that keeps text views, a list, a tab strip, a
 * pager and three plain views, all set once in the constructor. The one bound value sits in mb
 * behind the abstract setter b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_favorite_basket_detail (generated form). */
public abstract class rq extends ViewDataBinding {
    public final AppCompatTextView a;
    public final AppCompatTextView b;
    public final RecyclerView d;
    public final View f;
    public final View g;
    public final TextView l;
    public final View m;
    public final TabLayout n;
    public final TextView p;
    public final ViewPager q;

    /**
     * Fields are filled by position, so a subclass must pass the ten views in this order. The View
     * parameters f, g and m accept any view, so swapping them still compiles.
     */
    protected rq(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a, AppCompatTextView b, RecyclerView d, View f, View g, TextView l, View m, TabLayout n, TextView p, ViewPager q) {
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
