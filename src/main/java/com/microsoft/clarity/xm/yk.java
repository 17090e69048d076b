/*
 * Abstract holder for the product-detail layout's two buttons, pager and tab strip, stored once in
 * final fields and passed to ViewDataBinding with the given localFieldCount.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_pdp_detail (generated form). */
public abstract class yk extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final ViewPager2 c;
    public final TabLayout d;

    protected yk(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatButton b, ViewPager2 c, TabLayout d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
