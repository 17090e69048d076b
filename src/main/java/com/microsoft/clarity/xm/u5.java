package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_easy_return_product (generated form): c the product, d the quantity button, tvQuantity its text. */
public abstract class u5 extends ViewDataBinding {
    public final TextView c;
    public final View d;
    public final TextView tvQuantity;
    protected Object mb;

    protected u5(Object bindingComponent, View root, int localFieldCount, TextView c, View d, TextView tvQuantity) {
        super(bindingComponent, root, localFieldCount);
        this.c = c;
        this.d = d;
        this.tvQuantity = tvQuantity;
    }

    public abstract void b(Object value);
}
