/*
 * Holds the landing page's views and exposes five of them twice, once as a short field and once
 * under a second name, both set from the same constructor argument. a, the empty view, has no
 * second name.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_landing_page; fab, nsvContainer, vp, rvSliders, tabLayout are b..f under the names LandingFragment reads. */
public abstract class yi extends ViewDataBinding {
    public final EmptyView a;
    public final ExtendedFloatingActionButton b;
    public final NestedScrollView c;
    public final ViewPager2 d;
    public final RecyclerView e;
    public final TabLayout f;
    public final ExtendedFloatingActionButton fab;
    public final NestedScrollView nsvContainer;
    public final ViewPager2 vp;
    public final RecyclerView rvSliders;
    public final TabLayout tabLayout;

    protected yi(Object bindingComponent, View root, int localFieldCount, EmptyView a, ExtendedFloatingActionButton b, NestedScrollView c, ViewPager2 d, RecyclerView e, TabLayout f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        // The second names are final and copied from the same arguments, so fab and b,
        // nsvContainer and c, and so on always point at one view; replacing a view means changing
        // both.
        this.fab = b;
        this.nsvContainer = c;
        this.vp = d;
        this.rvSliders = e;
        this.tabLayout = f;
    }
}
