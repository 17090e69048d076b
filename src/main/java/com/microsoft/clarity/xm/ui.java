/*
 * Holds the twenty views of the fragment_home_v2 layout as final fields set once in the
 * constructor. They include an app bar with a collapsing toolbar, four Lottie animations, tabs
 * with a ViewPager2, a recycler view and a swipe-to-refresh container. One untyped variable, mb,
 * is stored by the abstract setter b that a subclass supplies.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_home_v2 (generated form). */
public abstract class ui extends ViewDataBinding {
    public final AppBarLayout a;
    public final LottieAnimationView b;
    public final LottieAnimationView c;
    public final AppCompatImageButton d;
    public final AppCompatImageButton e;
    public final ImageView f;
    public final CollapsingToolbarLayout g;
    public final AppCompatImageView h;
    public final LinearLayout i;
    public final LinearLayout j;
    public final LottieAnimationView k;
    public final LottieAnimationView l;
    public final FrameLayout m;
    public final RecyclerView n;
    public final View o;
    public final SwipeRefreshLayout p;
    public final TabLayout q;
    public final Toolbar r;
    public final AppCompatTextView s;
    public final ViewPager2 t;

    /**
     * Arguments are stored by position, a to t, so callers must pass the views in exactly this
     * order. localFieldCount goes to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected ui(Object bindingComponent, View root, int localFieldCount, AppBarLayout a, LottieAnimationView b, LottieAnimationView c, AppCompatImageButton d, AppCompatImageButton e, ImageView f, CollapsingToolbarLayout g, AppCompatImageView h, LinearLayout i, LinearLayout j, LottieAnimationView k, LottieAnimationView l, FrameLayout m, RecyclerView n, View o, SwipeRefreshLayout p, TabLayout q, Toolbar r, AppCompatTextView s, ViewPager2 t) {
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
        this.r = r;
        this.s = s;
        this.t = t;
    }
    /**
     * Protected, so a subclass's b can store the value and its bindings can read it.
     */
    protected Object mb;
    public abstract void b(Object value);
}
