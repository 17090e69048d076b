/*
 * Declares the splash screen binding, which holds no views and only forwards its arguments to
 * ViewDataBinding.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_splash (generated form). */
public abstract class k extends ViewDataBinding {

    protected k(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
