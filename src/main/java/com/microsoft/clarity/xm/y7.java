/*
 * Binds a payment-credit cell: the constructor resolves the root and two child views through
 * mapBindings, hands the child views to x7, then forces a first bind with invalidateAll. Setting
 * variable b marks bit 0x1 dirty and schedules a rebind, and executeBindings later clears every
 * flag and copies text into a.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/cell_payment_credit (generated form, Impl): the provider (variable b) shows its name in a. */
public class y7 extends x7 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 means variable b changed and 0x2 means a full rebind; starting at -1 makes
     * hasPendingBindings report true before any bind.
     */
    public long mDirtyFlags = -1;

    public y7(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root at 0, the text view at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private y7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    /**
     * Assigns rather than ORs, so a pending 0x1 from b is replaced by 0x2.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Flag bits are not tested, so any bind with a k0 value rewrites the text, while a null or
        // other value leaves the old text in place.
        if (mb instanceof com.microsoft.clarity.pk.k0) this.a.setText(((com.microsoft.clarity.pk.k0) mb).b());
    }
}
