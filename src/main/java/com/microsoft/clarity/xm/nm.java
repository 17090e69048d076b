/*
 * Binds a registration step layout: mapBindings fills six slots, of which slots 1 to 5 go to the
 * superclass as three views and two check boxes, and the private constructor clears those tags,
 * tags the root and requests the first bind. The dirty-bit long then cycles between 1 and 0
 * without any view being updated.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_second_step_register (generated form, Impl). */
public class nm extends mm {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public nm(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private nm(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are cast to AppCompatCheckBox, so a layout that tags other view types
        // there fails with ClassCastException at construction.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (AppCompatCheckBox) bindings[3], (AppCompatCheckBox) bindings[4], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        this.h.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
