package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_card_image (generated form). */
public abstract class f4 extends ViewDataBinding {

    protected f4(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The image (uimodel.product.Image) to show. */
    public abstract void b(Object image);
}
