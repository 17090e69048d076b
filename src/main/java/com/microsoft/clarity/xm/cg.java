/*
 * Holds the campaigns-list fragment's views as final fields set once by the constructor: a
 * horizontal scroll strip a, a linear layout b and a ViewPager2 c. Subclasses build on these
 * fields.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout/fragment_campaigns_ibm_list (generated form). */
public abstract class cg extends ViewDataBinding {
    public final HorizontalScrollView a;
    public final LinearLayout b;
    public final ViewPager2 c;

    protected cg(Object bindingComponent, View root, int localFieldCount, HorizontalScrollView a, LinearLayout b, ViewPager2 c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
