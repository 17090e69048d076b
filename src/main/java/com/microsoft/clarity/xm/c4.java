/*
 * Holds eleven views, handed to b4, and an id table that indexes four ids from 9 to 12. Calling b
 * stores a value in mb, marks bit 1 dirty and requests a rebind. executeBindings clears the flags,
 * then, when mb holds a pk.p, writes its c() to j's text and its f() to b's checked state.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/cell_bundle_item (generated form, Impl). */
public class c4 extends b4 {
    /**
     * card_view is 9, barrier 10, plain_text_view 11 and second_image_view 12.
     */
    public static final SparseIntArray n;
    static {
        n = new SparseIntArray();
        n.put(net.galviza.client.karaca.R.id.card_view, 9);
        n.put(net.galviza.client.karaca.R.id.barrier, 10);
        n.put(net.galviza.client.karaca.R.id.plain_text_view, 11);
        n.put(net.galviza.client.karaca.R.id.second_image_view, 12);
    }
    /**
     * -1 until first bound; later 1 while a rebind is pending and 0 after.
     */
    public long m = -1;

    public c4(DataBindingComponent bindingComponent, View root, CardView a, AppCompatCheckBox b, ConstraintLayout c, ImageView d, ImageView e, RecyclerView f, Space g, AppCompatTextView h, TextView i, AppCompatTextView j, AppCompatTextView k) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k);
    }

    @Override public void invalidateAll() { synchronized (this) { m = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (m != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { m = 0; }
        // the row's piece: its name and whether it is the bundle's choice
        com.microsoft.clarity.pk.p item = (com.microsoft.clarity.pk.p) mb;
        // A null mb skips both writes, so the views keep what they showed before; a value of
        // another type fails the cast above with ClassCastException.
        if (item != null) { j.setText(item.c()); b.setChecked(item.f()); }
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { m |= 0x1L; } requestRebind(); }
}
