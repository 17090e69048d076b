/*
 * Keeps a toolbar's cross icon as its only view field and runs the binding dirty-flag cycle with
 * nothing to bind.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/toolbar_with_cross_icon (generated form, Impl). */
public class nz extends ViewDataBinding {
    /**
     * Maps three view ids, the toolbar and two image views, to slots 1, 2 and 3.
     */
    public static final SparseIntArray c;
    static {
        c = new SparseIntArray();
        c.put(net.galviza.client.karaca.R.id.toolbar1, 1);
        c.put(net.galviza.client.karaca.R.id.image_view2, 2);
        c.put(net.galviza.client.karaca.R.id.image_view3, 3);
    }
    public final AppCompatImageView a;
    /**
     * hasPendingBindings is true while this is non-zero, which holds from construction (-1) until
     * executeBindings sets it to 0.
     */
    public long b = -1;

    public nz(DataBindingComponent bindingComponent, View root, AppCompatImageView a) {
        super(bindingComponent, root, 0);
        this.a = a;
    }

    @Override public void invalidateAll() { synchronized (this) { b = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (b != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { b = 0; } }
}
