package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_sheet_easy_return (generated form). */
public abstract class s0 extends ViewDataBinding {
    public final TextView l;

    protected s0(Object bindingComponent, View root, int localFieldCount, TextView l) {
        super(bindingComponent, root, localFieldCount);
        this.l = l;
    }
}
