/*
 * Declares the badge cell binding: fifteen views, including a pager and several text and image
 * views, are kept as final fields. It also declares five abstract setters, b to f, and five
 * protected fields, mb to mf, for subclasses to use.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout/cell_badge_d (generated form). */
public abstract class k3 extends ViewDataBinding {
    public final LinearLayout a;
    public final AppCompatImageView b;
    public final AppCompatTextView c;
    public final TextView g;
    public final View h;
    public final View p;
    public final View r;
    public final View s;
    public final View I;
    public final AppCompatImageView K;
    public final TextView M;
    public final View U;
    public final ViewPager2 W;
    public final View X;
    public final View Z;
    protected Object md;
    protected Object me;
    protected Object mf;

    /**
     * Each view is stored in the field with the same letter, and the field count goes straight to
     * ViewDataBinding.
     */
    protected k3(Object bindingComponent, View root, int localFieldCount, LinearLayout a, AppCompatImageView b, AppCompatTextView c, TextView g, View h, View p, View r, View s, View I, AppCompatImageView K, TextView M, View U, ViewPager2 W, View X, View Z) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.g = g;
        this.h = h;
        this.p = p;
        this.r = r;
        this.s = s;
        this.I = I;
        this.K = K;
        this.M = M;
        this.U = U;
        this.W = W;
        this.X = X;
        this.Z = Z;
    }

    /**
     * Abstract; the subclass decides how the value is stored and whether a rebind follows.
     */
    public abstract void d(Object value);

    public abstract void e(Object value);

    public abstract void f(Object value);
    protected Object mb;
    public abstract void b(Object value);
    protected Object mc;
    public abstract void c(Object value);
}
