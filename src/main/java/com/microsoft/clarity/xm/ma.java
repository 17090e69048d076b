/*
 * Keeps seven view references of one dialog layout, which a subclass passes in through the
 * protected constructor and which are fixed once set. It declares no variables, dirty flags or
 * binding logic of its own.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/dialog_add_to_shopping_list (generated form). */
public abstract class ma extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final ImageView c;
    public final CoordinatorLayout d;
    public final RecyclerView e;
    public final View q;
    public final View r;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected ma(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatButton b, ImageView c, CoordinatorLayout d, RecyclerView e, View q, View r) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.q = q;
        this.r = r;
    }
}
