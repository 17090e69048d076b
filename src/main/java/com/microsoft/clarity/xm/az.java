/*
 * Keeps the Toolbar of the toolbar layout and tracks pending rebinds in b. There are no variables,
 * so setVariable rejects every id and executeBindings only clears b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/toolbar (generated form, Impl). */
public class az extends ViewDataBinding {
    public final Toolbar a;
    /**
     * Starts at -1, so hasPendingBindings reports true until executeBindings first runs; the
     * constructor does not call invalidateAll.
     */
    public long b = -1;

    public az(DataBindingComponent bindingComponent, View root, Toolbar a) {
        super(bindingComponent, root, 0);
        this.a = a;
    }

    @Override public void invalidateAll() { synchronized (this) { b = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (b != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { b = 0; } }
}
