package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/bottom_sheet_easy_return_reason (generated form). */
public abstract class u0 extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View e;
    public final RecyclerView f;
    public final TextView h;
    public final TextView i;

    protected u0(Object bindingComponent, View root, int localFieldCount, View a, View b, View e, RecyclerView f, TextView h, TextView i) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
    }
}
