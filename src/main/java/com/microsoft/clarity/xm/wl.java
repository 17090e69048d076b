package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_register_wallet_from_payment (generated form). */
public abstract class wl extends ViewDataBinding {
    public final TextView a;
    public final TextView c;
    public final View f;
    public final TextView g;
    public final TextView h;
    public final RecyclerView i;

    protected wl(Object bindingComponent, View root, int localFieldCount, TextView a, TextView c, View f, TextView g, TextView h, RecyclerView i) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
