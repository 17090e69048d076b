package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_store_detail: the chosen store's card on the store maps (a directions, b phone). */
public abstract class sv extends ViewDataBinding {
    public final View a;
    public final View b;
    public final TextView name;
    public final TextView address;
    public final View directions;
    public final View phone;
    public final View virtualTour;

    protected sv(Object bindingComponent, View root, int localFieldCount, View a, View b, TextView name, TextView address, View virtualTour) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.name = name;
        this.address = address;
        this.directions = a;
        this.phone = b;
        this.virtualTour = virtualTour;
    }
    /** The store shown (data.model.Store). */
    protected Object mb;
    public abstract void b(Object value);
}
