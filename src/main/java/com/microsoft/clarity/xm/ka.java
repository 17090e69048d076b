/*
 * Declares the add-address dialog binding, which stores three plain views and one text view
 * supplied by subclasses; localFieldCount goes straight to ViewDataBinding.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_add_address (generated form). */
public abstract class ka extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final TextView d;

    protected ka(Object bindingComponent, View root, int localFieldCount, View a, View b, View c, TextView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
