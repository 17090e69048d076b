/*
 * Holds the toolbar view of a layout that accepts no variables. Its dirty word b runs the same
 * cycle as the other bindings here: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/toolbar_home (generated form, Impl). */
public class iz extends ViewDataBinding {
    /**
     * Maps four layout view ids to slots 1 to 4, keyed by id.
     */
    public static final SparseIntArray c;
    static {
        c = new SparseIntArray();
        c.put(net.galviza.client.karaca.R.id.image_view1, 1);
        c.put(net.galviza.client.karaca.R.id.image_view2, 2);
        c.put(net.galviza.client.karaca.R.id.search_view3, 3);
        c.put(net.galviza.client.karaca.R.id.image_view4, 4);
    }
    public final Toolbar a;
    public long b = -1;

    public iz(DataBindingComponent bindingComponent, View root, Toolbar a) {
        super(bindingComponent, root, 0);
        this.a = a;
    }

    @Override public void invalidateAll() { synchronized (this) { b = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (b != 0) return true; } return false; }
    /**
     * Accepts no variable: every id is refused with false, so callers must not rely on setVariable
     * to change anything here.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { b = 0; } }
}
