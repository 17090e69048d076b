/*
 * Binds the special-days screen by handing six views to the parent constructor: an ImageView, a
 * MaterialButton, two TextViews, a LinearLayoutCompat and a RecyclerView. It keeps only a dirty
 * flag. No variable or field is bound, so each bind just resets g to 0.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_special_days (generated form, Impl). */
public class sn extends rn {
    /**
     * Eight ids, from toolbar to material_button, map to slots 1 to 8 in the order they are put.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.toolbar, 1);
        h.put(net.galviza.client.karaca.R.id.image_view, 2);
        h.put(net.galviza.client.karaca.R.id.text_view1, 3);
        h.put(net.galviza.client.karaca.R.id.text_view, 4);
        h.put(net.galviza.client.karaca.R.id.linear_layout_compat, 5);
        h.put(net.galviza.client.karaca.R.id.text_view2, 6);
        h.put(net.galviza.client.karaca.R.id.recycler_view, 7);
        h.put(net.galviza.client.karaca.R.id.material_button, 8);
    }
    public long g = -1;

    /**
     * The parameters a to f are passed straight through with 0 local fields, so no observable is
     * ever registered.
     */
    public sn(DataBindingComponent bindingComponent, View root, ImageView a, MaterialButton b, TextView c, LinearLayoutCompat d, RecyclerView e, TextView f) {
        super(bindingComponent, root, 0, a, b, c, d, e, f);
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
}
