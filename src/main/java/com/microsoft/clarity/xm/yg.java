/*
 * Abstract holder for the delivery-maps layout's views: a button, a plain view, an image, a linear
 * container and two texts, each stored once in a final field.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_delivery_maps (generated form). */
public abstract class yg extends ViewDataBinding {
    public final AppCompatButton a;
    public final View b;
    public final ImageView c;
    public final LinearLayoutCompat d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;

    /**
     * Arguments map to a through f in order; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected yg(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, View b, ImageView c, LinearLayoutCompat d, AppCompatTextView e, AppCompatTextView f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
