/*
 * Shows a store in the map-detail sheet. b(Object) keeps the value in mb and marks the flag dirty,
 * and the next pass writes the store's name into c and its address into b.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/bottom_sheet_map_detail (generated form, Impl). */
public class d1 extends c1 {
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        // Maps the button3 id to slot 3 of a bindings array.
        f.put(net.galviza.client.karaca.R.id.button3, 3);
    }
    /**
     * -1 keeps a pass pending until the first one runs, because the constructor does not call
     * invalidateAll.
     */
    public long e = -1;

    public d1(DataBindingComponent bindingComponent, View root, MaterialButton a, TextView b, TextView c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { e |= 0x1L; } requestRebind(); }
    @Override protected void executeBindings() {
        synchronized (this) { e = 0; }
        // A null mb, or a value of any other type, ends the pass with both text views unchanged.
        if (!(mb instanceof net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem)) return;
        net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem store =
                (net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem) mb;
        c.setText(store.getName());
        b.setText(store.getAddress());
    }
}
