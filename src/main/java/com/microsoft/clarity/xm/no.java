/*
 * Keeps the single recycler view of a product list layout, passing the binding component, root and
 * local field count straight to ViewDataBinding.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_waw_labs_product_list (generated form). */
public abstract class no extends ViewDataBinding {
    public final RecyclerView a;

    protected no(Object bindingComponent, View root, int localFieldCount, RecyclerView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
}
