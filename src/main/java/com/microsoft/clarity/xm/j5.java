/*
 * Keeps the layout's ConstraintLayout and AppCompatImageView as final fields. It tracks rebinding
 * with the dirty word e, which starts at -1, becomes 1 on invalidateAll and returns to 0 in
 * executeBindings.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_dowry_gift_banner (generated form, Impl). */
public class j5 extends ViewDataBinding {
    public final ConstraintLayout a;
    public final AppCompatImageView b;
    public long e = -1;

    public j5(DataBindingComponent bindingComponent, View root, ConstraintLayout a, AppCompatImageView b) {
        // Passes 0 local fields because nothing observable is bound; onFieldChange below refuses
        // every field change for the same reason.
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
