package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.calbedex.android_sdk.ui.view.StoriesView;
import com.google.android.material.tabs.TabLayout;
import eightbitlab.com.blurview.BlurView;

/**
 * Binding of layout/fragment_game_list (generated form): the game hub. b back, d/c the games and coupons tabs, t the
 * story row, u/z the games' tabs and pager, j the games' and h/l the coupons' loading marks, e/x the active coupons
 * (g when there are none), f/y the used ones, w the coupons' heading, the BlurViews the panels; A the tab shown.
 */
public abstract class ni extends ViewDataBinding {
    public final BlurView a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final LinearLayout e;
    public final LinearLayout f;
    public final TextView g;
    public final ProgressBar h;
    public final BlurView i;
    public final ProgressBar j;
    public final BlurView k;
    public final TextView l;
    public final BlurView m;
    public final View n;
    public final BlurView o;
    public final BlurView p;
    public final BlurView q;
    public final BlurView s;
    public final StoriesView t;
    public final TabLayout u;
    public final TextView w;
    public final ViewPager2 x;
    public final ViewPager2 y;
    public final ViewPager2 z;
    public Integer A;

    protected ni(Object bindingComponent, View root, int localFieldCount, BlurView a, ImageView b, TextView c, TextView d, LinearLayout e, LinearLayout f, TextView g, ProgressBar h, BlurView i, ProgressBar j, BlurView k, TextView l, BlurView m, View n, BlurView o, BlurView p, BlurView q, BlurView s, StoriesView t, TabLayout u, TextView w, ViewPager2 x, ViewPager2 y, ViewPager2 z) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.s = s;
        this.t = t;
        this.u = u;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public abstract void b(Integer value);
}
