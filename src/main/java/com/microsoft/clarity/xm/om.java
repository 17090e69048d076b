package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout/fragment_seller (generated form). */
public abstract class om extends ViewDataBinding {
    public final View c;
    public final ViewPager2 g;
    protected Object mb;

    protected om(Object bindingComponent, View root, int localFieldCount, View c, ViewPager2 g) {
        super(bindingComponent, root, localFieldCount);
        this.c = c;
        this.g = g;
    }

    public abstract void b(Object value);
}
