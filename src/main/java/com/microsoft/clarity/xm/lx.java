/*
 * Holds six views of a layout and binds no data: it has no variables, and executeBindings only
 * clears the dirty flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/pdp_pickup_instore (generated form, Impl). */
public class lx extends kx {
    /**
     * Maps thirteen layout ids to slots 1 to 13 in the listed order, so each slot number equals
     * the id's position in the list.
     */
    public static final SparseIntArray i;
    static {
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.image_view1, 1);
        i.put(net.galviza.client.karaca.R.id.text_view2, 2);
        i.put(net.galviza.client.karaca.R.id.text_view3, 3);
        i.put(net.galviza.client.karaca.R.id.button4, 4);
        i.put(net.galviza.client.karaca.R.id.layout5, 5);
        i.put(net.galviza.client.karaca.R.id.text_view6, 6);
        i.put(net.galviza.client.karaca.R.id.text_view7, 7);
        i.put(net.galviza.client.karaca.R.id.layout8, 8);
        i.put(net.galviza.client.karaca.R.id.text_view9, 9);
        i.put(net.galviza.client.karaca.R.id.text_view10, 10);
        i.put(net.galviza.client.karaca.R.id.check_box11, 11);
        i.put(net.galviza.client.karaca.R.id.view12, 12);
        i.put(net.galviza.client.karaca.R.id.recycler_view13, 13);
    }
    /**
     * -1 keeps every bit set, so the binding counts as pending until first executed. invalidateAll
     * lowers it to the single bit 0x1.
     */
    public long h = -1;

    public lx(DataBindingComponent bindingComponent, View root, AppCompatButton a, View b, AppCompatTextView c, AppCompatTextView d, AppCompatImageView e, RecyclerView f) {
        // Passes 0 local fields, since nothing observable is bound, and hands the six views to the
        // parent unchanged.
        super(bindingComponent, root, 0, a, b, c, d, e, f);
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    /**
     * Returns false for every id, so no variable is accepted.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { h = 0; } }
}
