/*
 * Binds the cell_recommended_product layout to a single untyped value held in mb. b stores the
 * value, raises dirty bit 1 and schedules a rebind. executeBindings later clears the flag and
 * copies the value's text into four of the seven views passed to t8.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/cell_recommended_product (generated form, Impl). */
public class u8 extends t8 {
    public static final SparseIntArray j;
    static {
        j = new SparseIntArray();
        // Pairs five view ids with slot numbers 5 to 9.
        j.put(net.galviza.client.karaca.R.id.card5, 5);
        j.put(net.galviza.client.karaca.R.id.image6, 6);
        j.put(net.galviza.client.karaca.R.id.image7, 7);
        j.put(net.galviza.client.karaca.R.id.text8, 8);
        j.put(net.galviza.client.karaca.R.id.text9, 9);
    }
    public long i = -1;

    public u8(DataBindingComponent bindingComponent, View root, AppCompatImageView a, AppCompatImageView b, AppCompatTextView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g);
    }

    @Override public void invalidateAll() { synchronized (this) { i = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (i != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /** Shows the product (mb, pk.w1): its brand (d), name (e), price (f) and list price (g). */
    @Override protected void executeBindings() {
        synchronized (this) { i = 0; }
        // A null mb, or one of any other type, yields null here, and the method returns right
        // after clearing the flag, so the views keep their earlier text.
        com.microsoft.clarity.pk.w1 p = mb instanceof com.microsoft.clarity.pk.w1 ? (com.microsoft.clarity.pk.w1) mb : null;
        if (p == null) return;
        d.setText(p.b());
        e.setText(p.e());
        // When h() or g() is null the view gets null text, which a TextView shows as empty rather
        // than keeping its prior value.
        f.setText(p.h() != null ? p.h().c() : null);
        g.setText(p.g() != null ? p.g().c() : null);
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { i |= 0x1L; } requestRebind(); }
}
