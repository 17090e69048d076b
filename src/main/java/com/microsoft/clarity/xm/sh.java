/*
 * Binds the product-filter layout, keeping its EmptyView in a and a dirty flag in b. It accepts no
 * variables, observes no fields and writes nothing to the views when bound.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_filter_product (generated form, Impl). */
public class sh extends ViewDataBinding {
    /**
     * Maps view2, compat, view4 and view3 to slots 1 to 4 in that order, so view4 takes slot 3 and
     * view3 takes slot 4.
     */
    public static final SparseIntArray c;
    static {
        c = new SparseIntArray();
        c.put(net.galviza.client.karaca.R.id.view2, 1);
        c.put(net.galviza.client.karaca.R.id.compat, 2);
        c.put(net.galviza.client.karaca.R.id.view4, 3);
        c.put(net.galviza.client.karaca.R.id.view3, 4);
    }
    public final EmptyView a;
    /**
     * -1 keeps a bind pending from construction until the first executeBindings sets the flag to
     * 0.
     */
    public long b = -1;

    public sh(DataBindingComponent bindingComponent, View root, EmptyView a) {
        super(bindingComponent, root, 0);
        this.a = a;
    }

    @Override public void invalidateAll() { synchronized (this) { b = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (b != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { b = 0; } }
}
