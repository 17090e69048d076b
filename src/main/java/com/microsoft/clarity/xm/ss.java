package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_order_detail_pack (generated form). */
public abstract class ss extends ViewDataBinding {
    public final ImageView a;
    public final RecyclerView b;
    public final RecyclerView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final RecyclerView g;
    public final RecyclerView h;
    public final TextView l;
    public final TextView n;
    public final TextView o;
    public final View p;

    protected ss(Object bindingComponent, View root, int localFieldCount, ImageView a, RecyclerView b, RecyclerView c, TextView d, TextView e, TextView f, RecyclerView g, RecyclerView h, TextView l, TextView n, TextView o, View p) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.l = l;
        this.n = n;
        this.o = o;
        this.p = p;
    }
    protected Object mb;
    public abstract void b(Object value);
}
