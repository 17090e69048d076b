/*
 * Holds a product video dialog's card view, image view and RecyclerView for its subclasses. It
 * declares no variables and no binding logic of its own.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/dialog_product_video (generated form). */
public abstract class rc extends ViewDataBinding {
    public final CardView a;
    public final AppCompatImageView b;
    public final RecyclerView c;

    protected rc(Object bindingComponent, View root, int localFieldCount, CardView a, AppCompatImageView b, RecyclerView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
