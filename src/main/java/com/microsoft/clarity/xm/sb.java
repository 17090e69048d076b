/*
 * Holds the first forgot-password dialog's views as final fields assigned once in the constructor:
 * the button a, the constraint layout b, the edit text c, the TextInputLayout d and view e. It
 * declares no variables and no binding logic of its own.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of layout/dialog_forgot_password_first (generated form). */
public abstract class sb extends ViewDataBinding {
    public final AppCompatButton a;
    public final ConstraintLayout b;
    public final TextInputEditText c;
    public final TextInputLayout d;
    public final View e;

    protected sb(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, ConstraintLayout b, TextInputEditText c, TextInputLayout d, View e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
