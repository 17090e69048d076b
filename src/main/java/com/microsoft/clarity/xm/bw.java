/*
 * Holds a SwitchCompat in a and a TextView in b, with one id-table entry (layout at 3); nothing is
 * bound to those views, so a rebind only clears the dirty word d.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_top_filter (generated form, Impl). */
public class bw extends ViewDataBinding {
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.layout, 3);
    }
    public final SwitchCompat a;
    public final TextView b;
    /**
     * Starts at -1, so the binding stays pending until executeBindings runs.
     */
    public long d = -1;

    public bw(DataBindingComponent bindingComponent, View root, SwitchCompat a, TextView b) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    /**
     * Returns false for every id, as no variable is declared.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
