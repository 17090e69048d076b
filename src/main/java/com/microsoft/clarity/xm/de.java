/*
 * Holds text view a, list b and tab bar c of the fragment_account_addresses layout, plus the value
 * slot mb for the subclass that implements b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_account_addresses (generated form). */
public abstract class de extends ViewDataBinding {
    public final TextView a;
    public final RecyclerView b;
    public final TabLayout c;

    protected de(Object bindingComponent, View root, int localFieldCount, TextView a, RecyclerView b, TabLayout c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
    /**
     * Protected so the implementing subclass can read it.
     */
    protected Object mb;
    public abstract void b(Object value);
}
