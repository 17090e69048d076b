/*
 * Holds an edit text, a text view and a RecyclerView, handed to as. The constructor takes the root
 * first and the binding component fourth, then reorders them for the super call. Six layout ids
 * are indexed 1 to 6 in e, and with no variable bound the dirty word d is the only state.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_ibm_campaign_pager (generated form, Impl). */
public class bs extends as {
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.coordinator_layout, 1);
        e.put(net.galviza.client.karaca.R.id.app_bar_layout, 2);
        e.put(net.galviza.client.karaca.R.id.layout, 3);
        e.put(net.galviza.client.karaca.R.id.edit_text, 4);
        e.put(net.galviza.client.karaca.R.id.text_view, 5);
        e.put(net.galviza.client.karaca.R.id.recycler_view, 6);
    }
    /**
     * -1 keeps a rebind pending until executeBindings first zeroes it.
     */
    public long d = -1;

    public bs(View root, AppCompatEditText a, AppCompatTextView b, DataBindingComponent bindingComponent, RecyclerView c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    /**
     * Sets only bit 1; requestRebind is called after the lock is released.
     */
    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
