package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_productoftheday: a the empty-state view, b the deals list. */
public abstract class kl extends ViewDataBinding {
    public final View a;
    public final RecyclerView b;

    protected kl(Object bindingComponent, View root, int localFieldCount, View a, RecyclerView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
