package com.microsoft.clarity.xm;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import net.galviza.client.karaca.view.NonSwipeTabLayout;

/** View binding of layout/item_vertical_slider (a cube-slider column): a the root, b the page dots, c the pager. */
public final class ew implements ViewBinding {
    public final ConstraintLayout a;
    public final NonSwipeTabLayout b;
    public final ViewPager2 c;

    public ew(ConstraintLayout a, NonSwipeTabLayout b, ViewPager2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
