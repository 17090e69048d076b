/*
 * Holds the two views of the campaigns-list layout, a tab strip a and a ViewPager2 b, and passes
 * the binding component, root and local field count unchanged to ViewDataBinding.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_campaigns_list (generated form). */
public abstract class eg extends ViewDataBinding {
    public final TabLayout a;
    public final ViewPager2 b;

    protected eg(Object bindingComponent, View root, int localFieldCount, TabLayout a, ViewPager2 b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
