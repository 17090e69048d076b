/*
 * Binds the register-wallet screen. The public constructor collects eleven tagged slots with
 * mapBindings and passes slots 1 to 10 to the parent, among them a BTEditText, a TabLayout and a
 * ViewPager2. It then clears tags, registers the root and schedules a first bind. No variables
 * exist, so a bind only resets mDirtyFlags.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_register_wallet (generated form, Impl). */
public class vl extends ul {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public vl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills an eleven-slot array. With no includes and no id table, only views
        // carrying binding tags are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private vl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7 and 8 are cast to TextView, 5 to BTEditText, 9 to TabLayout and 10 to
        // ViewPager2, and the rest stay plain Views.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (TextView) bindings[4], (BTEditText) bindings[5], (View) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (com.google.android.material.tabs.TabLayout) bindings[9], (androidx.viewpager2.widget.ViewPager2) bindings[10]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        this.i.setTag(null);
        this.j.setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        // Leaves bit 1 pending, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * The flags are only reset, because this layout binds no values.
     */
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
