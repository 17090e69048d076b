/*
 * Declares the address row's binding: five text views set once in the constructor, plus the row
 * value mb that subclasses fill through b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_address (generated form). */
public abstract class jp extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    /**
     * Stores the five text views in the order given; localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected jp(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b, TextView c, TextView d, TextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
    /** The row's address (data.model.Address). */
    protected Object mb;
    public abstract void b(Object value);
}
