/*
 * Binding base for the add-coupon cell with no view fields; the constructor only passes its
 * arguments to ViewDataBinding.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_add_coupon (generated form). */
public abstract class u2 extends ViewDataBinding {

    protected u2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
