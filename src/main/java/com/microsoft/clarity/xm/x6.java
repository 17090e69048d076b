/*
 * Has no view fields; it only keeps one bound value, mb, which a subclass assigns through the
 * abstract b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_image_vertical_extend (generated form). */
public abstract class x6 extends ViewDataBinding {
    protected Object mb;

    protected x6(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void b(Object value);
}
