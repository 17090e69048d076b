/*
 * Binds the cell_image layout through one dirty flag, e. The flag starts at -1, so a pass is
 * pending from creation. invalidateAll sets it to 1 and schedules a rebind, and executeBindings
 * only clears it, since no data is bound.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/cell_image (generated form, Impl). */
public class u6 extends t6 {
    public long e = -1;

    public u6(DataBindingComponent bindingComponent, View root, ImageView a, AppCompatImageView b) {
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    /**
     * No variable id is accepted, so a variable set through this generic path is reported as
     * unknown by returning false.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
