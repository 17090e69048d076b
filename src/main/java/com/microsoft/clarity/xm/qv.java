package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_store (generated form). */
public abstract class qv extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View d;

    protected qv(Object bindingComponent, View root, int localFieldCount, View a, View b, View d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
    }
    protected Object mb;
    public abstract void b(Object value);
}
