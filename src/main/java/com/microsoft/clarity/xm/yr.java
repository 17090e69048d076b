/*
 * Abstract holder for the item_home_waw_labs layout: a constraint container and two lists kept in
 * final fields, with localFieldCount passed straight to ViewDataBinding.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_home_waw_labs (generated form). */
public abstract class yr extends ViewDataBinding {
    public final ConstraintLayout a;
    public final RecyclerView b;
    public final RecyclerView c;

    protected yr(Object bindingComponent, View root, int localFieldCount, ConstraintLayout a, RecyclerView b, RecyclerView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
