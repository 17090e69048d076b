/*
 * Keeps three views of a bottom sheet as final fields (a button, a constraint container and an
 * image) so callers reach them without lookups; a concrete subclass passes the views in through
 * this constructor.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_sheet_basket_otp_success (generated form). */
public abstract class g0 extends ViewDataBinding {
    public final AppCompatButton a;
    public final ConstraintLayout b;
    public final AppCompatImageView c;

    protected g0(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, ConstraintLayout b, AppCompatImageView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
