/*
 * Exposes one AppCompatButton, one AppCompatImageView and one AppCompatTextView as final fields. A
 * concrete subclass supplies the rebind logic.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_wallet_identity_verification_success (generated form). */
public abstract class ho extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatImageView b;
    public final AppCompatTextView c;

    /**
     * The three views are stored exactly as passed, after ViewDataBinding records the root and
     * sizes its observer table.
     */
    protected ho(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatImageView b, AppCompatTextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
