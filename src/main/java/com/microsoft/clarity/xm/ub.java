/*
 * Holds the eight views of the dialog_forgot_password_otp layout as final fields set once in the
 * constructor, among them an OtpTextView for the code. It declares no bound variables, so binding
 * logic is left to subclasses.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import in.aabhasjindal.otptextview.OtpTextView;

/** Binding of layout/dialog_forgot_password_otp (generated form). */
public abstract class ub extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatTextView b;
    public final ConstraintLayout c;
    public final AppCompatTextView d;
    public final AppCompatButton e;
    public final OtpTextView f;
    public final TextView g;
    public final View h;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * Arguments are stored by position, so callers must pass a to h in this order.
     */
    protected ub(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatTextView b, ConstraintLayout c, AppCompatTextView d, AppCompatButton e, OtpTextView f, TextView g, View h) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
