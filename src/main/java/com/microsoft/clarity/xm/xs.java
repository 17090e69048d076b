/*
 * Binds one product line of the order detail. The constructor maps two slots: the root and the
 * text view f. Setting the variable through b schedules a pass that writes the product's g() value
 * into f.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/** Binding of layout/item_order_detail_product (generated form, Impl). */
public class xs extends ws {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public xs(View root, DataBindingComponent bindingComponent) {
        // Slot 0 is the root and slot 1 is the TextView handed to ws as f.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private xs(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.f.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // instanceof is false for null and for other types, so such values leave f's text
        // untouched instead of failing a cast.
        if (mb instanceof com.microsoft.clarity.gm.i_2) f.setText(((com.microsoft.clarity.gm.i_2) mb).g());
    }
    /**
     * ORs bit 1 into the flags, then requestRebind schedules executeBindings.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
