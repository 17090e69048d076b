/*
 * Abstract holder for the QR wallet layout: two image views and a text view in final fields, with
 * localFieldCount forwarded unchanged to ViewDataBinding.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_qr_wallet (generated form). */
public abstract class yw extends ViewDataBinding {
    public final AppCompatImageView a;
    public final ImageView b;
    public final AppCompatTextView c;

    protected yw(Object bindingComponent, View root, int localFieldCount, AppCompatImageView a, ImageView b, AppCompatTextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
