/*
 * Binds a map screen whose root includes a store-detail layout as the child binding a. This
 * binding has no variables, so each pass clears its own flag and then runs a's pass. invalidateAll
 * and hasPendingBindings also reach into a, so a refresh or a pending check covers both bindings.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.huawei.hms.maps.MapView;

/** Binding of layout/activity_store_map_hms (generated form, Impl). */
public class p extends o {
    public static final ViewDataBinding.IncludedLayouts f;
    public static final SparseIntArray g;
    static {
        // Sized 5, one entry per view slot.
        f = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, includes one layout whose view sits in slot 1. Slots 2 to 4 come from
        // the id table below.
        f.setIncludes(0, new String[] {"item_store_detail"}, new int[] {1}, new int[] {net.galviza.client.karaca.R.layout.item_store_detail});
        g = new SparseIntArray();
        g.put(net.galviza.client.karaca.R.id.toolbar2, 2);
        g.put(net.galviza.client.karaca.R.id.image3, 3);
        g.put(net.galviza.client.karaca.R.id.map4, 4);
    }
    /**
     * Starts at -1, so this binding reports pending until a pass sets it to 0.
     */
    public long e = -1;

    /**
     * Passes the include binding and the three views to the parent, without clearing tags or
     * requesting a pass.
     */
    public p(DataBindingComponent bindingComponent, View root, sv a, MapView b, ConstraintLayout c, Toolbar d) {
        super(bindingComponent, root, 0, a, b, c, d);
    }

    /**
     * Invalidates the child too, so its views are redrawn in the same pass.
     */
    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } a.invalidateAll(); requestRebind(); }
    /**
     * Pending if this flag is set or if the child still has work.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return a.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Clears its own flag, then executes the child so the included views refresh in the same pass.
     */
    @Override protected void executeBindings() { synchronized (this) { e = 0; } executeBindingsOn(a); }
}
