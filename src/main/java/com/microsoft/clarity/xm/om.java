package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_seller (generated form): a back, c the shop's logo, e share, f tabs, g pages; b(shop) shows its name. */
public abstract class om extends ViewDataBinding {
    public final View a;
    public final ImageView c;
    public final View e;
    public final TabLayout f;
    public final ViewPager2 g;
    protected Object mb;

    protected om(Object bindingComponent, View root, int localFieldCount, View a, ImageView c, View e, TabLayout f, ViewPager2 g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public abstract void b(Object value);
}
