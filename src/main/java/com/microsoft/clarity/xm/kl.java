package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_productoftheday (generated form). */
public abstract class kl extends ViewDataBinding {

    protected kl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
