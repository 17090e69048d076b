/*
 * Shows a customer's full name on the account screen. b stores any value and sets bit 1,
 * invalidateAll sets bit 2, and executeBindings rebuilds the name from the customer when either
 * bit is set and the value is an e_2.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_account (generated form, Impl). */
public class ge extends fe {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public ge(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills three slots: the root at index 0 and the two views handed to the
        // superclass at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ge(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Clears the plain tags on the root, c and y; setRootTag then ties this binding to the
        // root.
        this.c.setTag(null);
        this.y.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirty;
        // Bits are copied and zeroed under the lock. The check below masks with 0x3, so the name
        // is rebuilt after invalidateAll (dirty 2, and 2 & 3 = 2) or after b (dirty 1).
        synchronized (this) { dirty = mDirtyFlags; mDirtyFlags = 0; }
        // the signed-in user's name
        if ((dirty & 0x3L) != 0 && mb instanceof com.microsoft.clarity.dm.e_2) {
            com.microsoft.clarity.dm.e_2.Customer customer = ((com.microsoft.clarity.dm.e_2) mb).b();
            // A null h() or i() counts as empty: h() "A" with i() null gives "A ", and both null
            // give a single space.
            textName.setText((customer.h() == null ? "" : customer.h()) + " " + (customer.i() == null ? "" : customer.i()));
        }
    }
}
