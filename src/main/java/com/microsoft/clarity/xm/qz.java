/*
 * Holds the two image views of a draggable image layout, a plain ImageView and an
 * AppCompatImageView. It has no variables and no binding logic.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/view_draggable_image (generated form). */
public abstract class qz extends ViewDataBinding {
    public final ImageView a;
    public final AppCompatImageView b;

    protected qz(Object bindingComponent, View root, int localFieldCount, ImageView a, AppCompatImageView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
