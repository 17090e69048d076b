/*
 * Declares the home banner set row: two image buttons, a container, a tab layout, a title and a
 * pager, all stored once by the constructor. b is left to subclasses, which bind the value kept in
 * mb.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/item_home_banner_set_layout (generated form). */
public abstract class kr extends ViewDataBinding {
    public final ImageButton a;
    public final ImageButton b;
    public final ConstraintLayout c;
    public final TabLayout d;
    public final AppCompatTextView e;
    public final ViewPager2 f;

    /**
     * No checks are made; each view is kept as passed for the life of the binding.
     */
    protected kr(Object bindingComponent, View root, int localFieldCount, ImageButton a, ImageButton b, ConstraintLayout c, TabLayout d, AppCompatTextView e, ViewPager2 f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
    protected Object mb;
    public abstract void b(Object value);
}
