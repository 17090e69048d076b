/*
 * Holds the single RecyclerView of a layout, passed in by the subclass and exposed as a; it
 * declares no variables.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_default_gift_notes_pager (generated form). */
public abstract class lq extends ViewDataBinding {
    public final RecyclerView a;

    protected lq(Object bindingComponent, View root, int localFieldCount, RecyclerView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
}
