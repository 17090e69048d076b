package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_account (generated form). */
public abstract class fe extends ViewDataBinding {
    public final View c;
    public final TextView y;
    protected Object mb;

    protected fe(Object bindingComponent, View root, int localFieldCount, View c, TextView y) {
        super(bindingComponent, root, localFieldCount);
        this.c = c;
        this.y = y;
    }

    public abstract void b(Object value);
}
