package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_order_detail_attribute (generated form). */
public abstract class qs extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final AppCompatImageView c;
    public final View d;
    public final View f;
    public final View g;
    public final LinearLayout h;
    public final NestedScrollView i;
    public final View j;
    public final View k;
    public final View m;

    protected qs(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b, AppCompatImageView c, View d, View f, View g, LinearLayout h, NestedScrollView i, View j, View k, View m) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
    }
    protected Object mb;
    public abstract void b(Object value);
}
