package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_expanded_slider (generated form). */
public abstract class pq extends ViewDataBinding {

    protected pq(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The slide (pk.j2) and whether the slider is shown outside the cube (no cube tracking). */
    protected Object mc;
    protected Object mb;
    public abstract void c(Object slide);
    public abstract void b(Object standalone);
}
