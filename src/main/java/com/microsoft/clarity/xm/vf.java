/*
 * Binds the brand search screen, whose AppCompatEditText and RecyclerView are passed straight to
 * the parent. It also holds a two-entry id table. No variables exist, so a bind only resets the
 * dirty word c.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_brand_new_search (generated form, Impl). */
public class vf extends uf {
    /**
     * Pairs the layout ids text and view1 with slots 1 and 2.
     */
    public static final SparseIntArray d;
    static {
        d = new SparseIntArray();
        d.put(net.galviza.client.karaca.R.id.text, 1);
        d.put(net.galviza.client.karaca.R.id.view1, 2);
    }
    /**
     * Starts at -1, so the binding reports pending work until its first executeBindings clears it.
     */
    public long c = -1;

    /**
     * Passes zero observable fields, so onFieldChange has nothing to track.
     */
    public vf(DataBindingComponent bindingComponent, View root, AppCompatEditText a, RecyclerView b) {
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
