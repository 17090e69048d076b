/*
 * Binding for the nested-categories screen that exposes its single RecyclerView, both as field a
 * and through getRecyclerView, and binds no variables. The flag in b drives hasPendingBindings:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_nested_categories (generated form, Impl). */
public class zj extends ViewDataBinding {
    public final RecyclerView a;
    public long b = -1;

    public zj(DataBindingComponent bindingComponent, View root, RecyclerView a) {
        // Zero local fields, so no LiveData is observed.
        super(bindingComponent, root, 0);
        this.a = a;
    }

    /** The list, as NestedCategoriesFragment names it. */
    public RecyclerView getRecyclerView() { return a; }

    @Override public void invalidateAll() { synchronized (this) { b = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (b != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { b = 0; } }
}
