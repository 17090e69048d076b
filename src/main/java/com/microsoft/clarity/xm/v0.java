/*
 * Binds the easy-return reason sheet. The public constructor collects the layout's tagged views
 * with mapBindings and passes slots 1 to 8 to the parent. It then clears their tags, registers the
 * root and schedules a first bind. The layout has no variables, so a bind only resets the dirty
 * flags.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/bottom_sheet_easy_return_reason (generated form, Impl). */
public class v0 extends u0 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public v0(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a nine-slot array. With no includes and no id table, only views
        // carrying binding tags land in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private v0(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6], (EditText) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i < 9; i++) ((View) bindings[i]).setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Leaves a pending bind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
