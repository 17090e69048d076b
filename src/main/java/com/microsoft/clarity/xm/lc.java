/*
 * Abstract holder for a button, an image view and two text views passed in by a subclass. It
 * stores them as public final fields and adds no behaviour.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_otp_blocked (generated form). */
public abstract class lc extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatImageView b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;

    /**
     * localFieldCount passes straight through to ViewDataBinding.
     */
    protected lc(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatImageView b, AppCompatTextView c, AppCompatTextView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
