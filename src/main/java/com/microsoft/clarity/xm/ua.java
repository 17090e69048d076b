package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_bottom_take_permissions (generated form). */
public abstract class ua extends ViewDataBinding {
    public final View c;
    public final View e;

    protected ua(Object bindingComponent, View root, int localFieldCount, View c, View e) {
        super(bindingComponent, root, localFieldCount);
        this.c = c;
        this.e = e;
    }
}
