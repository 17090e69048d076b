/*
 * Tracks whether a two-view layout needs rebinding through one long of dirty bits; invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and since no variables or observed
 * fields are accepted the bindings push no data into the views.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_badges_product (generated form, Impl). */
public class n3 extends ViewDataBinding {
    public final LinearLayout a;
    public final AppCompatImageView b;
    /**
     * Starts at -1, all 64 bits set, so hasPendingBindings reports true until executeBindings
     * first runs.
     */
    public long d = -1;

    public n3(DataBindingComponent bindingComponent, View root, LinearLayout a, AppCompatImageView b) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
