/*
 * Declares a review row binding with one view b and an abstract b setter, whose value subclasses
 * can keep in mb.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_review (generated form). */
public abstract class ku extends ViewDataBinding {
    public final View b;

    protected ku(Object bindingComponent, View root, int localFieldCount, View b) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
    }
    protected Object mb;
    public abstract void b(Object value);
}
