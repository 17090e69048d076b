package com.microsoft.clarity.xm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/dialog_complement_products (generated form). */
public abstract class bb extends ViewDataBinding {
    public final TextView a;
    public final View c;
    public final RecyclerView d;
    public final View h;
    protected Object mb;

    protected bb(Object bindingComponent, View root, int localFieldCount, TextView a, View c, RecyclerView d, View h) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
        this.h = h;
    }

    public abstract void b(Object value);

    public static bb inflate(LayoutInflater inflater) { return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.dialog_complement_products, null, false); }
    protected Object mc;
    public abstract void c(Object value);
}
