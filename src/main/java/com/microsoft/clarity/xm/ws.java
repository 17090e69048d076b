package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_order_detail_product (generated form). */
public abstract class ws extends ViewDataBinding {
    public final RecyclerView h;

    protected ws(Object bindingComponent, View root, int localFieldCount, RecyclerView h) {
        super(bindingComponent, root, localFieldCount);
        this.h = h;
    }
}
