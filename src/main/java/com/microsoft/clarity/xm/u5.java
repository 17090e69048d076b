package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_easy_return_product (generated form). */
public abstract class u5 extends ViewDataBinding {
    public final View d;
    protected Object mb;

    protected u5(Object bindingComponent, View root, int localFieldCount, View d) {
        super(bindingComponent, root, localFieldCount);
        this.d = d;
    }

    public abstract void b(Object value);
}
