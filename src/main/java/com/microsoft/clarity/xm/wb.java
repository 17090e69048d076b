/*
 * Holds the views of a second forgot-password dialog step: a button, a ConstraintLayout container
 * and two radio buttons, each passed in through the constructor and kept in a final field, with no
 * bound variables declared.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.RadioButton;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_forgot_password_second (generated form). */
public abstract class wb extends ViewDataBinding {
    public final AppCompatButton a;
    public final ConstraintLayout b;
    public final RadioButton c;
    public final RadioButton d;

    protected wb(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, ConstraintLayout b, RadioButton c, RadioButton d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
