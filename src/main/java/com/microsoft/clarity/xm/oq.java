/*
 * Shows a store's name and, on a second line, its address and deadline text, read from mb when mb
 * holds store details. The constructor maps four views, gives slot 1 to the parent as a, keeps the
 * two text views privately, and then invalidates so a first pass is requested. Setting mb through
 * b raises bit 0x1 and requests a rebind. Every pass clears the flags before reading mb.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_delivery_store (generated form, Impl): a store the basket can be delivered from. */
public class oq extends nq {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, so the binding reports pending until a pass clears it.
     */
    public long mDirtyFlags = -1;
    private android.widget.TextView name;
    private android.widget.TextView details;

    public oq(View root, DataBindingComponent bindingComponent) {
        // Maps four views: the root entry, the parent's field a, and the name and details text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private oq(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent. Slots 2 and 3 are kept below as private text views.
        super(bindingComponent, root, 0, (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        name = (android.widget.TextView) bindings[2];
        name.setTag(null);
        details = (android.widget.TextView) bindings[3];
        details.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Stores the value first so the requested pass sees it. Its bit, 0x1, differs from the 0x2
     * that invalidateAll sets, but the pass treats both alike.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Clearing the flags before reading mb means a setter called during the pass raises them
        // again.
        synchronized (this) { mDirtyFlags = 0; }
        // the store's name, then its address and when it delivers
        if (mb instanceof net.galviza.client.karaca.data.model.storedelivery.StoreDeliveryStoreDetails) {
            // Any other value of mb, including null, skips both setText calls, so the views keep
            // the text they last showed.
            net.galviza.client.karaca.data.model.storedelivery.StoreDeliveryStoreDetails store = (net.galviza.client.karaca.data.model.storedelivery.StoreDeliveryStoreDetails) mb;
            name.setText(store.getStoreName());
            // Joins the address and the deadline with a newline. String concatenation turns a null
            // part into the text "null".
            details.setText(store.getStoreAddress() + "\n" + store.getStoreDeadlineText());
        }
    }
}
