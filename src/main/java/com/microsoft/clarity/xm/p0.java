/*
 * Binds a bottom sheet made of a button, a view, a pager and tabs, all passed to the parent from
 * the mapped views. There are no variables. After the constructor clears the tags, sets the root
 * tag and invalidates, each pass only resets the flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout/bottom_sheet_default_gift_notes (generated form, Impl). */
public class p0 extends o0 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, so the binding reports pending until a pass sets it to 0.
     */
    public long mDirtyFlags = -1;

    public p0(View root, DataBindingComponent bindingComponent) {
        // Maps five views with no includes and no id table, so the views come from their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private p0(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 become fields a to d in that order. Slot 0 is only cleared on the next
        // line.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (View) bindings[2], (ViewPager2) bindings[3], (com.google.android.material.tabs.TabLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Resets each field's tag to null once mapping is done.
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the first pass. Without this call, the flag would stay at -1
        // and the binding would keep reporting pending.
        invalidateAll();
    }

    /**
     * Any nonzero value means pending. The next pass zeroes the flag.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
