/*
 * Holds the delivery address search screen's RecyclerView, a plain view and an edit text as final
 * fields, set once through the subclass constructor; no variables are declared.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_find_address_delivery (generated form). */
public abstract class th extends ViewDataBinding {
    public final RecyclerView a;
    public final View b;
    public final AppCompatEditText c;

    protected th(Object bindingComponent, View root, int localFieldCount, RecyclerView a, View b, AppCompatEditText c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
