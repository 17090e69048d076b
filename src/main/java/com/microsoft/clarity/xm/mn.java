package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_shopping_list_detail (generated form). */
public abstract class mn extends ViewDataBinding {
    public final View a;
    public final View h;
    public final RecyclerView k;
    public final TextView l;

    protected mn(Object bindingComponent, View root, int localFieldCount, View a, View h, RecyclerView k, TextView l) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.h = h;
        this.k = k;
        this.l = l;
    }
}
