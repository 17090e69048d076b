/*
 * Keeps a button and an image view of a dialog layout as final fields, passing the binding
 * component, root and local field count straight to ViewDataBinding.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_verify_identification (generated form). */
public abstract class nd extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatImageView b;

    protected nd(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatImageView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
