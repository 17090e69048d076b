package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_order_detail: a footer button, b cancel button, c status icon, d/e the invoice and
 * delivery sections, f the header, g the summary rows, h the packs, i the page's scroll, j/k/m the section titles,
 * l the status, n the date, o the warning, p the cargo info; variable b the order (gm.h).
 */
public abstract class hk extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final ImageView c;
    public final LinearLayout d;
    public final LinearLayout e;
    public final LinearLayout f;
    public final RecyclerView g;
    public final RecyclerView h;
    public final NestedScrollView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    protected Object mb;

    protected hk(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatButton b, ImageView c,
            LinearLayout d, LinearLayout e, LinearLayout f, RecyclerView g, RecyclerView h, NestedScrollView i, TextView j,
            TextView k, TextView l, TextView m, TextView n, TextView o, TextView p) {
        super(bindingComponent, root, localFieldCount);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
        this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p;
    }

    public abstract void b(Object value);
}
