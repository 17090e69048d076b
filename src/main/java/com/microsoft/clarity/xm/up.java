/*
 * Binds the item_brand_two_cell layout, which includes item_brand_cell twice as the bindings a and
 * b. Invalidation, the pending check and execution each reach both included bindings as well as
 * this binding's own flag f.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_brand_two_cell (generated form, Impl). */
public class up extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts g;
    static {
        g = new ViewDataBinding.IncludedLayouts(4);
        // Four slots in all. The two includes sit inside slot 0, at slots 2 and 3, and both come
        // from the same cell layout.
        g.setIncludes(0, new String[] {"item_brand_cell", "item_brand_cell"}, new int[] {2, 3}, new int[] {net.galviza.client.karaca.R.layout.item_brand_cell, net.galviza.client.karaca.R.layout.item_brand_cell});
    }
    public final pp a;
    public final pp b;
    public long f = -1;

    public up(DataBindingComponent bindingComponent, View root, pp a, pp b) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }

    /**
     * Invalidates both included bindings too, so a full refresh of the row also refreshes each
     * cell.
     */
    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } a.invalidateAll(); b.invalidateAll(); requestRebind(); }
    /**
     * True if this flag or either included binding has work pending. The children are checked only
     * when f is 0.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return a.hasPendingBindings() || b.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * executeBindingsOn runs each included binding's pending pass within this one, in the order a
     * then b.
     */
    @Override protected void executeBindings() { synchronized (this) { f = 0; } executeBindingsOn(a); executeBindingsOn(b); }
}
