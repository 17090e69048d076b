/*
 * Binds the address selector dialog without holding any view fields. It passes its local field
 * count straight to the base and keeps only a dirty flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_address_selector (generated form, Impl). */
public class oa extends ViewDataBinding {
    /**
     * Maps the element list's view id to slot 1.
     */
    public static final SparseIntArray b;
    static {
        b = new SparseIntArray();
        b.put(net.galviza.client.karaca.R.id.rv_elements, 1);
    }
    /**
     * The initial -1 reports a pending binding until the first executeBindings sets it to 0, and
     * invalidateAll sets it back to 1.
     */
    public long a = -1;

    public oa(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override public void invalidateAll() { synchronized (this) { a = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (a != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { a = 0; } }
}
