/*
 * Holds a single checkbox view of the layout. The dirty word b is the only mutable state:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_filter_item (generated form, Impl). */
public class j6 extends ViewDataBinding {
    public final AppCompatCheckBox a;
    /**
     * -1 means every bit is dirty, so a new binding reports pending bindings until executeBindings
     * sets b to 0.
     */
    public long b = -1;

    public j6(DataBindingComponent bindingComponent, View root, AppCompatCheckBox a) {
        super(bindingComponent, root, 0);
        this.a = a;
    }

    @Override public void invalidateAll() { synchronized (this) { b = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (b != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { b = 0; } }
}
