/*
 * Binding for a discount screen. On construction it maps the root, looks up a TabLayout and a
 * ViewPager2 by id, registers itself on the root and schedules an empty first pass; it binds no
 * variables.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/discount_fragment (generated form, Impl). */
public class wd extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;
    /** The coupon tabs and their pages (found by id). */
    public final com.google.android.material.tabs.TabLayout a;
    public final androidx.viewpager2.widget.ViewPager2 b;

    public wd(View root, DataBindingComponent bindingComponent) {
        // mapBindings returns a one-slot array whose index 0 the private constructor uses as the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private wd(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the inflated root lacks the id, so a and b are non-null
        // only if the layout contains both tabLayout and viewPager.
        a = root.findViewById(net.galviza.client.karaca.R.id.tabLayout);
        b = root.findViewById(net.galviza.client.karaca.R.id.viewPager);
        ((View) bindings[0]).setTag(null);
        // The lookups happen before setRootTag, so both final fields are set before the binding is
        // attached to the root.
        setRootTag(root);
        // Sets mDirtyFlags from -1 to 1 and schedules the pass, which here only clears the flag.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
