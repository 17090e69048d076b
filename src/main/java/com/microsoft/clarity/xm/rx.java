/*
 * Concrete binding for an address selector sheet holding a RecyclerView, a title text view and one
 * other view, with no bound variables; executeBindings only clears the dirty mask e.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/sheet_address_selector (generated form, Impl). */
public class rx extends qx {
    /**
     * Maps three layout view ids, including the title and the element list, to binding slots 1 to
     * 3.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.view1, 1);
        f.put(net.galviza.client.karaca.R.id.tv_title_selector, 2);
        f.put(net.galviza.client.karaca.R.id.rv_elements, 3);
    }
    /**
     * Starts at -1, so hasPendingBindings reports work before the first pass; invalidateAll resets
     * it to 1.
     */
    public long e = -1;

    public rx(DataBindingComponent bindingComponent, View root, RecyclerView a, AppCompatTextView b, View c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
