/*
 * Concrete binding for a store list row that fills name, address and distance text from a Store
 * bound through b. The constructor maps six views: slots 1 to 3 come from binding tags and slots 4
 * and 5 from the ids in sViewsWithIds, and all five go to the base class. Calling b sets dirty bit
 * 1 and requests a rebind; executeBindings clears mDirtyFlags and then writes the views.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.data.model.Store;

/** Binding of layout/item_store (generated form, Impl): shows the store's name, address with city, distance. */
public class rv extends qv {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The directions and virtual_store views are found by these ids and placed in slots 4 and
        // 5.
        sViewsWithIds.put(net.galviza.client.karaca.R.id.directions, 4);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.virtual_store, 5);
    }
    public long mDirtyFlags = -1;

    public rv(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private rv(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[4], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.d.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        Store store = (Store) mb;
        // A null store ends the pass and leaves the row unchanged; any value other than a Store
        // throws ClassCastException at the cast above.
        if (store == null) return;
        a.setText(store.getName());
        // Example: address "Cadde 12" with city "Ankara" gives "Cadde 12 / Ankara"; a null address
        // shows just "Ankara".
        b.setText(store.getAddress() == null ? store.getCity() : store.getAddress() + " / " + store.getCity());
        d.setText(store.getDistance());
        // When the store has no distance, d is hidden rather than emptied.
        d.setVisibility(store.hasDistance() ? View.VISIBLE : View.GONE);
        virtualStore.setVisibility(store.hasVirtualStore() ? View.VISIBLE : View.GONE);
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
