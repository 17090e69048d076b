/*
 * Holds the views of a gift landing screen: a scroll container, a ConstraintLayout, a
 * LinearLayout, a ViewPager2 with a TabLayout, two RecyclerViews and a text view, all supplied by
 * a subclass constructor and kept in final fields, with no bound variables.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_landing_gift (generated form). */
public abstract class wi extends ViewDataBinding {
    public final NestedScrollView a;
    public final ConstraintLayout b;
    public final LinearLayout c;
    public final ViewPager2 d;
    public final RecyclerView e;
    public final RecyclerView f;
    public final TabLayout g;
    public final AppCompatTextView h;

    protected wi(Object bindingComponent, View root, int localFieldCount, NestedScrollView a, ConstraintLayout b, LinearLayout c, ViewPager2 d, RecyclerView e, RecyclerView f, TabLayout g, AppCompatTextView h) {
        // Each field is assigned once, in parameter order, after super returns, so none of them
        // changes afterwards.
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
