/*
 * Binds a recommended-list item whose base class cu takes a RecyclerView and one more view.
 * mapBindings fills three slots: slot 1 goes up as the RecyclerView and slot 2 as a plain View.
 * The constructor then clears the tags of cu's fields a and b and of slot 0, tags the root and
 * queues a first bind. No data is bound.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_recommended_list (generated form, Impl). */
public class du extends cu {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public du(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private du(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types found at slots 1 and 2, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (View) bindings[2]);
        a.setTag(null);
        b.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
