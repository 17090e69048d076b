/*
 * Holds the address selector sheet's two Views and its RecyclerView, plus a protected Object mb. A
 * subclass supplies every view through the constructor and implements b(Object).
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/bottom_sheet_address_selector (generated form). */
public abstract class b0 extends ViewDataBinding {
    public final View a;
    public final View b;
    public final RecyclerView d;

    protected b0(Object bindingComponent, View root, int localFieldCount, View a, View b, RecyclerView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
    }
    protected Object mb;
    public abstract void b(Object value);
}
