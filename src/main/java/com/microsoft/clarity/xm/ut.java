package com.microsoft.clarity.xm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/item_product: a product row of the product list. */
public abstract class ut extends ViewDataBinding {
    public final View a;
    public final View d;
    public final View e;
    public final ViewGroup f;
    public final View h;
    public final ImageView i;
    public final ViewGroup j;
    public final ViewGroup k;
    public final RecyclerView l;
    public final RecyclerView m;
    public final TabLayout n;
    public final View o;
    public final View s;
    public final View t;
    public final ViewPager2 u;
    public final TextView z;
    public final TextView A;
    /** The image pager is set up (its adapter and dots). */
    public Boolean x;
    /** The wishlist helper (dn.g) the favourite mark reads. */
    public Object y;
    protected Object mProduct;
    protected Object mData;

    protected ut(Object bindingComponent, View root, int localFieldCount, View a, View d, View e, ViewGroup f, View h,
                 ImageView i, ViewGroup j, ViewGroup k, RecyclerView l, RecyclerView m, TabLayout n, View o, View s, View t,
                 ViewPager2 u, TextView z, TextView A) {
        super(bindingComponent, root, localFieldCount);
        this.a = a; this.d = d; this.e = e; this.f = f; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l;
        this.m = m; this.n = n; this.o = o; this.s = s; this.t = t; this.u = u; this.z = z; this.A = A;
    }

    /** Marks the image pager as set up. */
    public abstract void b();

    /** The product (pm.q). */
    public abstract void c(Object product);

    /** The listing it belongs to (pm.s). */
    public abstract void d(Object data);

    /** The wishlist helper (dn.g). */
    public abstract void e(Object wishlistHelper);
}
