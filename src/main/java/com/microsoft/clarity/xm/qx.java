package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/sheet_address_selector (generated form). */
public abstract class qx extends ViewDataBinding {
    public final RecyclerView a;
    public final AppCompatTextView b;
    public final View c;

    protected qx(Object bindingComponent, View root, int localFieldCount, RecyclerView a, AppCompatTextView b, View c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
