/*
 * Binds a layout with two image views and a text view, passes them to the superclass unchanged and
 * sets no content on them. executeBindings clears the flag d that invalidateAll sets, so the only
 * visible effect of the cycle is the answer hasPendingBindings gives.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_qr_wallet (generated form, Impl). */
public class zw extends yw {
    /**
     * Pairs three view ids with the numbers 1, 2 and 3.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.image_view1, 1);
        e.put(net.galviza.client.karaca.R.id.text_view2, 2);
        e.put(net.galviza.client.karaca.R.id.image_view3, 3);
    }
    /**
     * -1 means pending from creation until executeBindings first runs.
     */
    public long d = -1;

    public zw(DataBindingComponent bindingComponent, View root, AppCompatImageView a, ImageView b, AppCompatTextView c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    /**
     * Overwrites the flag rather than ORing into it, so whatever state it held becomes the single
     * bit 1 before the rebind request.
     */
    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
