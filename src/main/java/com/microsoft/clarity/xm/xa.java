/*
 * Holds the single button of the password-changed dialog as a final field; it binds no variables.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_change_password_success_dialog (generated form). */
public abstract class xa extends ViewDataBinding {
    public final AppCompatButton a;

    protected xa(Object bindingComponent, View root, int localFieldCount, AppCompatButton a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
}
