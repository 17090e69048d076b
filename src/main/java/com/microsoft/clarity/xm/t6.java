/*
 * Holds the image cell's two image views, a plain ImageView and an AppCompatImageView, as final
 * fields set once by a subclass constructor; nothing is bound here.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_image (generated form). */
public abstract class t6 extends ViewDataBinding {
    public final ImageView a;
    public final AppCompatImageView b;

    protected t6(Object bindingComponent, View root, int localFieldCount, ImageView a, AppCompatImageView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
