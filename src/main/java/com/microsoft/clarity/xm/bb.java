package com.microsoft.clarity.xm;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/dialog_complement_products: the added product's sheet with its complements. */
public abstract class bb extends ViewDataBinding {
    /** The basket's subtotal line. */
    public final TextView a;
    /** Loading/empty state over the complements list. */
    public final EmptyView c;
    public final RecyclerView d;
    /** Continue shopping (home). */
    public final View e;
    /** Close. */
    public final View f;
    /** Search for another product. */
    public final TextView g;
    /** The complements' title. */
    public final View h;
    /** The added product's image (variable b). */
    public final ImageView i;
    protected Object mb;

    protected bb(Object bindingComponent, View root, int localFieldCount, TextView a, EmptyView c, RecyclerView d,
                 View e, View f, TextView g, View h, ImageView i) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    public abstract void b(Object value);

    public static bb inflate(LayoutInflater inflater) { return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.dialog_complement_products, null, false); }
    protected Object mc;
    public abstract void c(Object value);
}
