package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_register (generated form). */
public abstract class ql extends ViewDataBinding {
    public final AppCompatCheckBox b;
    public final TextView c;
    public final TextView u;
    public final TextView v;

    protected ql(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox b, TextView c, TextView u, TextView v) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.c = c;
        this.u = u;
        this.v = v;
    }
}
