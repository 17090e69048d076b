package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout/item_slist_detail (generated form). */
public abstract class mv extends ViewDataBinding {
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final TextView f;
    public final View g;
    public final TextView h;
    public final ViewPager2 i;
    public final View j;
    public final RecyclerView k;
    public final TextView l;
    public final View m;

    protected mv(Object bindingComponent, View root, int localFieldCount, View b, View c, View d, View e, TextView f, View g, TextView h, ViewPager2 i, View j, RecyclerView k, TextView l, View m) {
        super(bindingComponent, root, localFieldCount);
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
        this.l = l;
        this.m = m;
    }
    protected Object mb;
    public abstract void b(Object value);
    protected Object mc;
    public abstract void c(Object value);
    protected Object mIsEmpty;
    public abstract void setIsEmpty(Object value);
}
