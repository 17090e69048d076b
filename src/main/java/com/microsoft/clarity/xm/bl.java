/*
 * Holds one WebView, handed to al's constructor, and binds no variables, so a rebind only sets and
 * clears the dirty word b.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_product_description (generated form, Impl). */
public class bl extends al {
    /**
     * view1 maps to index 1, the table's only entry.
     */
    public static final SparseIntArray c;
    static {
        c = new SparseIntArray();
        c.put(net.galviza.client.karaca.R.id.view1, 1);
    }
    /**
     * Starts at -1, so the binding reports pending work until executeBindings zeroes it.
     */
    public long b = -1;

    public bl(DataBindingComponent bindingComponent, View root, WebView a) {
        super(bindingComponent, root, 0, a);
    }

    @Override public void invalidateAll() { synchronized (this) { b = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (b != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { b = 0; } }
}
