/*
 * Binds the fragment_find_address_delivery layout. The public constructor maps four views; the
 * private one hands three of them to th, clears their binding tags and attaches the binding to the
 * root. No data is bound, so the dirty flag moves only between 1 and 0.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_find_address_delivery (generated form, Impl). */
public class uh extends th {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public uh(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, then the recycler view, plain view and edit text at 1 to 3.
        // There are no includes or id-only views, so each is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private uh(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (View) bindings[2], (AppCompatEditText) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // a, b and c exist only after super returns, so their tags are cleared after it.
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
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
