package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/cell_productoftheday_list (generated form). */
public abstract class q8 extends ViewDataBinding {
    public final RecyclerView b;

    protected q8(Object bindingComponent, View root, int localFieldCount, RecyclerView b) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
    }
}
