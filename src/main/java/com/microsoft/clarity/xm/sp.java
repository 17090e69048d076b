/*
 * Binds a brand search row. b stores a value, marks the binding dirty and requests a rebind, and
 * executeBindings then shows the value's e() text in a when the value is an a_2.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_brand_search (generated form, Impl). */
public class sp extends rp {
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        // Only the divider id is listed, at slot 2.
        e.put(net.galviza.client.karaca.R.id.divider, 2);
    }
    public long d = -1;

    public sp(View root, View b, AppCompatTextView a, DataBindingComponent bindingComponent) {
        // The constructor takes b before a but passes them to the parent in the order a, b.
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { d = 0; }
        // Any other value, including null, leaves a's current text in place rather than clearing
        // it.
        if (mb instanceof com.microsoft.clarity.rk.a_2) a.setText(((com.microsoft.clarity.rk.a_2) mb).e());
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { d |= 0x1L; } requestRebind(); }
}
