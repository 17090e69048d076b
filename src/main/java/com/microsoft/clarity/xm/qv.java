package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_store: a store row of the store list (name, address, distance, directions, virtual store). */
public abstract class qv extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final TextView d;
    public final View directions;
    public final View virtualStore;

    protected qv(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b, TextView d, View directions, View virtualStore) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
        this.directions = directions;
        this.virtualStore = virtualStore;
    }
    /** The row's store (data.model.Store). */
    protected Object mb;
    public abstract void b(Object value);
}
