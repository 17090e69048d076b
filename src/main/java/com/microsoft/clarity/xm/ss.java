package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/item_order_detail_pack: a the current step's icon, b the pack's lines, c its timeline, d the
 * timeline's title (expands it), e the pack's title, f the current step; variables c the pack (gm.j), b its current
 * step (gm.u).
 */
public abstract class ss extends ViewDataBinding {
    public final ImageView a;
    public final RecyclerView b;
    public final RecyclerView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    protected Object mb;
    protected Object mc;

    protected ss(Object bindingComponent, View root, int localFieldCount, ImageView a, RecyclerView b, RecyclerView c, TextView d, TextView e, TextView f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
    }

    public abstract void b(Object value);

    public abstract void c(Object value);
}
