package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_shopping_list_theme (generated form). */
public abstract class kv extends ViewDataBinding {
    public final View a;
    public final TextView b;
    public final RecyclerView d;
    public final View e;
    protected Object mc;

    protected kv(Object bindingComponent, View root, int localFieldCount, View a, TextView b, RecyclerView d, View e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    public abstract void c(Object value);
    protected Object mb;
    public abstract void b(Object value);
}
