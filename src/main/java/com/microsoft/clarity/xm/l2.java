/*
 * Abstract base that stores five views supplied by a subclass: a button, a plain view, a custom
 * edit text, a constraint layout and an image. It adds no binding logic of its own.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/bottom_sheet_validate_phone (generated form). */
public abstract class l2 extends ViewDataBinding {
    public final AppCompatButton a;
    public final View b;
    public final BTEditText c;
    public final ConstraintLayout d;
    public final AppCompatImageView e;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
     * from it.
     */
    protected l2(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, View b, BTEditText c, ConstraintLayout d, AppCompatImageView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
