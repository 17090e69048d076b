package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_shopping_list_detail: a the list, b the edit bar (d cancel, j select all, i to basket,
 * f remove, n chosen count), c the bottom bar (e add products, m sort), g search, h empty text, k products, l count.
 */
public abstract class mn extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final AppCompatEditText g;
    public final View h;
    public final View i;
    public final View j;
    public final RecyclerView k;
    public final TextView l;
    public final View m;
    public final TextView n;

    protected mn(Object bindingComponent, View root, int localFieldCount, View a, View b, View c, View d, View e, View f,
                 AppCompatEditText g, View h, View i, View j, RecyclerView k, TextView l, View m, TextView n) {
        super(bindingComponent, root, localFieldCount);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
        this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n;
    }

    /** Variable: the page's view model (the chosen count). */
    public abstract void b(Object value);
}
