package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_technical (generated form). */
public abstract class uv extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;

    protected uv(Object bindingComponent, View root, int localFieldCount, View a, View b, View c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
    protected Object mb;
    public abstract void b(Object value);

    // the row's service point and views under the names the technical-service screen reads
    public Object getItem() { return mb; }
    public void setItem(Object value) { b(value); }
    public View getMapIcon() { return c; }
    public View getDetailContainer() { return a; }
}
