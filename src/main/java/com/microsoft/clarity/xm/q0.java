package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_sheet_delivery_from_store (generated form). */
public abstract class q0 extends ViewDataBinding {

    protected q0(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
