/*
 * Binding of the image view cell. It holds one image view, binds no variables, and only keeps a
 * flag that tells the framework whether a rebind is pending.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_image_view (generated form, Impl). */
public class a7 extends ViewDataBinding {
    public final AppCompatImageView a;
    /**
     * c is the dirty flag: -1 before the first pass, 0x1 after invalidateAll and 0 once
     * executeBindings runs.
     */
    public long c = -1;

    public a7(DataBindingComponent bindingComponent, View root, AppCompatImageView a) {
        super(bindingComponent, root, 0);
        this.a = a;
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    /**
     * Returns false for every id, so setting any variable by id is refused.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Nothing is written to the image view here; only the flag is cleared.
     */
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
