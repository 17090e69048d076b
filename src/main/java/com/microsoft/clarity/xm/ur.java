/*
 * Holds the insider recommendation item's views: a plain view a and the RecyclerView c. It also
 * keeps the bound value mb, which subclasses store through the abstract b(Object).
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_home_insider_recommendation (generated form). */
public abstract class ur extends ViewDataBinding {
    public final View a;
    public final RecyclerView c;
    protected Object mb;

    protected ur(Object bindingComponent, View root, int localFieldCount, View a, RecyclerView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
    }

    public abstract void b(Object value);
}
