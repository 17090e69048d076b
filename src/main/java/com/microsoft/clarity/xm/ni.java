package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_game_list (generated form). */
public abstract class ni extends ViewDataBinding {
    public final View a;
    public final View b;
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
    public final View o;
    public final View p;
    public final View q;
    public final View s;
    public final View t;
    public final TabLayout u;
    public final LinearLayout x;
    public final LinearLayout y;
    public final ViewPager2 z;
    public final View A;

    protected ni(Object bindingComponent, View root, int localFieldCount, View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l, View m, View n, View o, View p, View q, View s, View t, TabLayout u, LinearLayout x, LinearLayout y, ViewPager2 z, View A) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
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
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.s = s;
        this.t = t;
        this.u = u;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }
    protected Object mb;
    public abstract void b(Object value);
}
