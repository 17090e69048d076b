package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_payment_credit (generated form). */
public abstract class x7 extends ViewDataBinding {

    protected x7(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
