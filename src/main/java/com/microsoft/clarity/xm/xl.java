/*
 * Wraps the wallet registration layout that is opened from payment. The public constructor
 * collects the root's tagged views into a seven-slot array and hands slots 1 to 6 to the wl
 * constructor. It then clears their tags and marks everything dirty. No variable is bound, so a
 * rebind only clears the flags.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_register_wallet_from_payment (generated form, Impl). */
public class xl extends wl {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public xl(View root, DataBindingComponent bindingComponent) {
        // mapBindings puts the root in slot 0 and the tagged views in slots 1 to 6. No includes or
        // id map are given, so only tagged views land in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private xl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TabLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ViewPager2) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.c.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        this.h.setTag(null);
        this.i.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    /**
     * Returns false for every id, because this layout declares no variables.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
