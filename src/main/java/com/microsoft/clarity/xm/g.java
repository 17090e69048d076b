package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_login_register_nav (generated form). */
public abstract class g extends ViewDataBinding {

    protected g(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
