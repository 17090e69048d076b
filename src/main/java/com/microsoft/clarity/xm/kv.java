package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_shopping_list_theme (a list theme: colour swatch, name, selected mark). */
public abstract class kv extends ViewDataBinding {
    public final View a;
    public final TextView b;
    public final View e;
    /** Variable b: whether this theme is the chosen one. */
    public ObservableBoolean d;
    protected Object mc;

    protected kv(Object bindingComponent, View root, int localFieldCount, View a, TextView b, View e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.e = e;
    }

    public abstract void c(Object value);
    public abstract void b(Object value);
}
