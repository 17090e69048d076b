/*
 * Binds a bottom sheet that shows one text value. The constructor maps four slots from the root,
 * hands slots 1 to 3 to b0 and clears the tags; b stores a value in mb and requests a rebind.
 * executeBindings then writes mb as text into the address_selector_title view found under the
 * root.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/bottom_sheet_address_selector (generated form, Impl). */
public class c0 extends b0 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public c0(View root, DataBindingComponent bindingComponent) {
        // Four slots: 0 is cast to View below, 1 and 2 to View, and 3 to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private c0(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (RecyclerView) bindings[3]);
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
        // Runs on every bind regardless of which bits were set; an mb that is not a CharSequence
        // throws ClassCastException.
        synchronized (this) { mDirtyFlags = 0; }
        ((android.widget.TextView) getRoot().findViewById(net.galviza.client.karaca.R.id.address_selector_title)).setText((CharSequence) mb);
    }
    /**
     * Stores mb first, so the scheduled bind sees the new value.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
