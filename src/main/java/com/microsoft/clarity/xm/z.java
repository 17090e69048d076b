package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_sheet_add_address (generated form). */
public abstract class z extends ViewDataBinding {
    public final View a;
    public final View b;
    public final TextView r;
    public final TextView s;
    public final View v;

    protected z(Object bindingComponent, View root, int localFieldCount, View a, View b, TextView r, TextView s, View v) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.r = r;
        this.s = s;
        this.v = v;
    }
    protected Object mb;
    public abstract void b(Object value);
}
