/*
 * Binds a layout with a container and two lists, all passed straight to the superclass, and binds
 * no data into them. The flag d only records that a rebind is pending: invalidateAll sets it and
 * asks for a rebind, and executeBindings clears it without touching any view.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_home_waw_labs (generated form, Impl). */
public class zr extends yr {
    /**
     * Pairs three view ids with the slot numbers 1 to 3, one per id.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.text_view, 1);
        e.put(net.galviza.client.karaca.R.id.first_list, 2);
        e.put(net.galviza.client.karaca.R.id.second_list, 3);
    }
    /**
     * -1 marks every bit dirty, so hasPendingBindings is true from creation until the first
     * executeBindings.
     */
    public long d = -1;

    public zr(DataBindingComponent bindingComponent, View root, ConstraintLayout a, RecyclerView b, RecyclerView c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
