/*
 * Holds the fragment_brand_new_search layout's edit text and recycler view as final fields and
 * binds no data itself. The local field count passes straight to ViewDataBinding.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_brand_new_search (generated form). */
public abstract class uf extends ViewDataBinding {
    public final AppCompatEditText a;
    public final RecyclerView b;

    protected uf(Object bindingComponent, View root, int localFieldCount, AppCompatEditText a, RecyclerView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
