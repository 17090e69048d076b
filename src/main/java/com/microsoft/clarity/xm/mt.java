/*
 * Carries no view references, variables or logic of its own; it only hands its constructor
 * arguments to ViewDataBinding.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_pdp_instore (generated form). */
public abstract class mt extends ViewDataBinding {

    protected mt(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
