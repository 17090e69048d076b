package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_recommended_list (a recommended-products row of a page): a the products, b its close button. */
public abstract class cu extends ViewDataBinding {
    public final RecyclerView a;
    public final View b;

    protected cu(Object bindingComponent, View root, int localFieldCount, RecyclerView a, View b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
