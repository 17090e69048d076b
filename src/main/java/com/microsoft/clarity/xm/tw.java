/*
 * Concrete binding for the discount insider layout that passes its layout and text view to sw and
 * binds no data; executeBindings only clears the dirty flag d.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/layout_discount_insider (generated form, Impl). */
public class tw extends sw {
    /**
     * Maps the text_view2 id to slot 2.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.text_view2, 2);
    }
    /**
     * Starts at -1, so a pass is pending until the first executeBindings; invalidateAll resets it
     * to 1 and requests a rebind.
     */
    public long d = -1;

    public tw(DataBindingComponent bindingComponent, View root, LinearLayoutCompat a, MaterialTextView b) {
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
