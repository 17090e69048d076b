/*
 * Holds the eight views of the product toolbar layout as final fields that callers reach directly;
 * it declares no bound variables and no inflate method.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_product_toolbar (generated form). */
public abstract class ww extends ViewDataBinding {
    public final TextView a;
    public final ImageView b;
    public final ConstraintLayout c;
    public final AppCompatTextView d;
    public final AppCompatImageView e;
    public final ImageView f;
    public final ImageView g;
    public final ImageView h;

    /**
     * Each view is stored exactly as passed, so a subclass must hand them over in the a-to-h order
     * of the parameters, or views end up under the wrong names.
     */
    protected ww(Object bindingComponent, View root, int localFieldCount, TextView a, ImageView b, ConstraintLayout c, AppCompatTextView d, AppCompatImageView e, ImageView f, ImageView g, ImageView h) {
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
