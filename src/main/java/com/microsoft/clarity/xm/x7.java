package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/cell_payment_credit (generated form): a shopping-credit provider row; a its name, b its details. */
public abstract class x7 extends ViewDataBinding {
    public final TextView a;
    public final RecyclerView b;
    protected Object mb;

    protected x7(Object bindingComponent, View root, int localFieldCount, TextView a, RecyclerView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }

    public abstract void b(Object value);
}
