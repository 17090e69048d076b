/*
 * Wraps the layout holding one edit text of type MasterPassEditText and keeps only a dirty flag:
 * invalidateAll sets c to 1 and schedules a rebind, and executeBindings sets it back to 0 without
 * touching the field.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import pelriren.masterpass.attributes.MasterPassEditText;

/** Binding of layout/et_master_pass (generated form, Impl). */
public class yd extends ViewDataBinding {
    public final MasterPassEditText a;
    public long c = -1;

    public yd(DataBindingComponent bindingComponent, View root, MasterPassEditText a) {
        super(bindingComponent, root, 0);
        this.a = a;
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    /**
     * The layout has no variables, so any id is rejected with false.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
