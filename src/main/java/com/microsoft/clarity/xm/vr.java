/*
 * Binds a row's title from its model. Calling b stores the value in mb, marks the binding dirty
 * and requests a rebind; executeBindings then writes the model's d into the title view. The
 * constructor resolves four binding slots and hands slots 1 and 2 to the base ur.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_home_insider_recommendation (generated form, Impl). */
public class vr extends ur {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;
    /** The row's title (the model's d). */
    private final android.widget.TextView title;

    public vr(View root, DataBindingComponent bindingComponent) {
        // The include and id tables are both null, so mapBindings places all four slots by their
        // binding tags; slot 3 becomes title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private vr(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.c.setTag(null);
        this.title = (android.widget.TextView) bindings[3];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops bit 0x1. executeBindings ignores the bits
     * and rebinds the title either way.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // When mb is null or not an a_2, the title is set to null, which clears any text left from
        // a previous model.
        title.setText(mb instanceof com.microsoft.clarity.ol.a_2 ? ((com.microsoft.clarity.ol.a_2) mb).d : null);
    }
}
