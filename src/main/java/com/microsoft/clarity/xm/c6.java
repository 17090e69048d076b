/*
 * Holds a LinearLayout and a RecyclerView, handed to b6, with recycler_view and layout indexed 1
 * and 2. b stores its wk.d argument in c, sets bit 1 of e and requests a rebind. executeBindings
 * writes nothing to the views; it only zeroes e.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/cell_fast_delivery_pack (generated form, Impl). */
public class c6 extends b6 {
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.recycler_view, 1);
        f.put(net.galviza.client.karaca.R.id.layout, 2);
    }
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    public long e = -1;

    public c6(DataBindingComponent bindingComponent, View root, LinearLayout a, RecyclerView b) {
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
    /**
     * Bit 1 is or-ed in, so any other set bits are kept.
     */
    @Override public void b(com.microsoft.clarity.wk.d value) { this.c = value; synchronized (this) { e |= 0x1L; } requestRebind(); }
}
