/*
 * Keeps the dirty state of a binding for the payment screen layout that binds no variables and
 * sets no views. Invalidating, checking and executing only raise, read and clear one long while
 * holding the object's lock.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_payment_v2 (generated form, Impl). */
public class xk extends ViewDataBinding {
    /**
     * Starts at -1 so that every bit reads dirty before the first pass. invalidateAll sets it to 1
     * and executeBindings resets it to 0.
     */
    public long a = -1;

    public xk(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override public void invalidateAll() { synchronized (this) { a = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (a != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { a = 0; } }
}
