/*
 * Holds the welcome screen's two buttons, tab layout and pager for subclasses. The constructor
 * takes the pager before the tabs but stores the tabs in c and the pager in d, so the field order
 * differs from the argument order.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_welcome (generated form). */
public abstract class po extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final TabLayout c;
    public final ViewPager2 d;

    protected po(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatButton b, ViewPager2 pager, TabLayout tabs) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = tabs;
        this.d = pager;
    }
}
