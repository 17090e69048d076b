package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_load_money_wallet (generated form). */
public abstract class kj extends ViewDataBinding {
    public final View b;
    public final View c;
    public final TextView j;

    protected kj(Object bindingComponent, View root, int localFieldCount, View b, View c, TextView j) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.c = c;
        this.j = j;
    }
}
