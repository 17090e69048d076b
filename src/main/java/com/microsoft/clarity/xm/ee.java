/*
 * Binds the account-addresses layout. The constructor maps four slots, hands slots 1 to 3 (a
 * TextView, a RecyclerView and a TabLayout) to the de base, clears their tags and invalidates. The
 * only variable, set through b, is stored in mb and marks bit 0x1. executeBindings snapshots and
 * clears the bits under the lock, then, when that bit is set and mb holds a Boolean, shows or
 * hides the textEmptyAddresses view.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_account_addresses (generated form, Impl). */
public class ee extends de {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public ee(View root, DataBindingComponent bindingComponent) {
        // 4 sizes the bindings array: slot 0 is the root, and slots 1 to 3 are the views passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ee(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (TabLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirty;
        // Copying and then zeroing under the lock means a b call made during binding sets the bit
        // again and causes a later pass instead of being lost.
        synchronized (this) { dirty = mDirtyFlags; mDirtyFlags = 0; }
        // b(isEmpty): the empty-book note
        if ((dirty & 0x1L) != 0 && mb instanceof Boolean) {
            // True gives VISIBLE and false gives GONE; a null or non-Boolean mb skips this and
            // leaves the view as it was.
            getRoot().findViewById(net.galviza.client.karaca.R.id.textEmptyAddresses).setVisibility((Boolean) mb ? View.VISIBLE : View.GONE);
        }
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
