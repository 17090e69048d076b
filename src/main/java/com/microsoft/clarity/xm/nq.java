/*
 * Keeps one view of a delivery store item and an Object slot mb, whose abstract setter b is left
 * for subclasses to implement.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_delivery_store (generated form). */
public abstract class nq extends ViewDataBinding {
    public final View a;
    protected Object mb;

    protected nq(Object bindingComponent, View root, int localFieldCount, View a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }

    public abstract void b(Object value);
}
