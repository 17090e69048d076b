/*
 * Holds the loading cell's layout and progress bar views; there is nothing to bind, so a rebind
 * only clears the flags.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_loading (generated form, Impl). */
public class i7 extends ViewDataBinding {
    public final ConstraintLayout a;
    public final ProgressBar b;
    /**
     * Starts at -1, and the constructor never calls invalidateAll, so hasPendingBindings reports
     * true until the first executeBindings sets it to 0.
     */
    public long c = -1;

    public i7(DataBindingComponent bindingComponent, View root, ConstraintLayout a, ProgressBar b) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    /**
     * Returning false tells the caller that no variable id is accepted.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
