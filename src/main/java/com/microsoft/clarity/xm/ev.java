package com.microsoft.clarity.xm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_shopping_assistant_product (a product the assistant shows): a one less, b one more,
 * g add to basket, c name, d price, e the quantity in the basket.
 */
public abstract class ev extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView g;

    protected ev(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b, TextView c, TextView d, TextView e, TextView g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.g = g;
    }

    /** Variable: the product (am.c_2). */
    public abstract void b(Object value);

    public static ev inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.item_shopping_assistant_product, root, attachToRoot);
    }
}
