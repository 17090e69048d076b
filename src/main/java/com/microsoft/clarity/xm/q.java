package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_technical_map (generated form). */
public abstract class q extends ViewDataBinding {
    public final View a;
    public final View c;
    protected Object mb;

    protected q(Object bindingComponent, View root, int localFieldCount, View a, View c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
    }

    public abstract void b(Object value);
}
