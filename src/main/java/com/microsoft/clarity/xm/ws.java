/*
 * Holds the single text view of an order-detail product row and one bound value, mb, which
 * subclasses assign through the abstract b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/** Binding of layout/item_order_detail_product (generated form). */
public abstract class ws extends ViewDataBinding {
    public final TextView f;
    protected Object mb;

    protected ws(Object bindingComponent, View root, int localFieldCount, TextView f) {
        super(bindingComponent, root, localFieldCount);
        this.f = f;
    }

    public abstract void b(Object value);
}
