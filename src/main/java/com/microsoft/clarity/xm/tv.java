/*
 * Fills a store row. b stores a Store in mb and flags a rebind, and executeBindings writes the
 * name and the address with working hours. It shows the phone and virtual tour views only when the
 * store has them, and a null store leaves every view as it was.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.data.model.Store;

/** Binding of layout/item_store_detail (generated form, Impl): the store's name, address, hours and its buttons. */
public class tv extends sv {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists by id the views at slots 1, 2 and 5 of the six slots mapBindings fills; slots 0, 3 and
     * 4 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.karaca.R.id.directions, 1);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.phone, 2);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.virtual_tour, 5);
    }
    public long mDirtyFlags = -1;

    public tv(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private tv(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags of the two text views this binding writes, after mapping has
        // used them.
        this.name.setTag(null);
        this.address.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // The cast throws ClassCastException if b was given any non-null value that is not a
        // Store.
        Store store = (Store) mb;
        if (store == null) return;
        name.setText(store.getName());
        // Hours go on a second line: address "Main St 5" with hours "09:00-21:00" gives "Main St
        // 5", a line break, then "09:00-21:00"; null hours give the address alone.
        address.setText(store.getWorkingHours() == null ? store.getAddress() : store.getAddress() + "\n" + store.getWorkingHours());
        phone.setVisibility(store.hasPhone() ? View.VISIBLE : View.GONE);
        virtualTour.setVisibility(store.hasVirtualStore() ? View.VISIBLE : View.GONE);
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
