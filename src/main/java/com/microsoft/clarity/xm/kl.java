package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_productoftheday (generated form). */
public abstract class kl extends ViewDataBinding {
    public final View a;

    protected kl(Object bindingComponent, View root, int localFieldCount, View a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
}
