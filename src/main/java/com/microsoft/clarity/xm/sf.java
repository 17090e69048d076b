/*
 * Holds the basket pager layout's fourteen views as final fields assigned once by the constructor,
 * among them a ViewPager2 b, a TabLayout c, a RecyclerView j and two AppCompatTextView fields, m
 * and n. It declares two untyped variables, each kept in a protected field and set through an
 * abstract setter that subclasses implement.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_basket_pager (generated form). */
public abstract class sf extends ViewDataBinding {
    public final ImageView a;
    public final ViewPager2 b;
    public final TabLayout c;
    public final AppCompatButton d;
    public final ImageView e;
    public final View f;
    public final CardView g;
    public final ImageView h;
    public final View i;
    public final RecyclerView j;
    public final LinearLayout k;
    public final AppCompatImageView l;
    public final AppCompatTextView m;
    public final AppCompatTextView n;

    protected sf(Object bindingComponent, View root, int localFieldCount, ImageView a, ViewPager2 b, TabLayout c, AppCompatButton d, ImageView e, View f, CardView g, ImageView h, View i, RecyclerView j, LinearLayout k, AppCompatImageView l, AppCompatTextView m, AppCompatTextView n) {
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
    }
    /**
     * The first variable, stored untyped. Subclasses set it through b and decide what the views
     * show from it.
     */
    protected Object mb;
    public abstract void b(Object value);
    /**
     * The second variable, kept apart from mb and set through c.
     */
    protected Object mc;
    public abstract void c(Object value);
}
