package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout/cell_productoftheday_list, a product of the day: a/c/h/s the countdown's days, hours, minutes and
 * seconds (u the seconds' box), o its name, q its discount badge, w add to basket, x its images with their dots t,
 * r its detail lines; variable b the product (vk.f_2).
 */
public abstract class q8 extends ViewDataBinding {
    public final TextView a;
    public final TextView c;
    public final TextView h;
    public final TextView s;
    public final View u;
    public final TextView o;
    public final TextView q;
    public final TextView w;
    public final ViewPager2 x;
    public final TabLayout t;
    public final RecyclerView r;
    protected Object mb;

    protected q8(Object bindingComponent, View root, int localFieldCount, TextView a, TextView c, TextView h, TextView s,
                 View u, TextView o, TextView q, TextView w, ViewPager2 x, TabLayout t, RecyclerView r) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
        this.h = h;
        this.s = s;
        this.u = u;
        this.o = o;
        this.q = q;
        this.w = w;
        this.x = x;
        this.t = t;
        this.r = r;
    }

    public abstract void b(Object value);
}
