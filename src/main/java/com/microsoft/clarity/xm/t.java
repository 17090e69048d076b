/*
 * Concrete binding that forwards all dirty-state work to the child binding a. Invalidating,
 * checking for pending work and executing each reach a as well as this binding's own flag d.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.huawei.hms.maps.MapView;

/** Binding of layout/activity_technical_map_hms (generated form, Impl). */
public class t extends s {
    public static final ViewDataBinding.IncludedLayouts e;
    public static final SparseIntArray f;
    static {
        // Three binding slots in all: root slot 0 holds the item_technical_detail include, which
        // takes slot 1.
        e = new ViewDataBinding.IncludedLayouts(3);
        e.setIncludes(0, new String[] {"item_technical_detail"}, new int[] {1}, new int[] {net.galviza.client.karaca.R.layout.item_technical_detail});
        f = new SparseIntArray();
        // map2 is recorded as slot 2, with no variable bound to it.
        f.put(net.galviza.client.karaca.R.id.map2, 2);
    }
    /**
     * Starts at -1, so a pass is pending here even before a reports any work.
     */
    public long d = -1;

    public t(DataBindingComponent bindingComponent, View root, wv a, MapView b, ConstraintLayout c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    /**
     * a is invalidated too, so a full rebind also refreshes the child's views.
     */
    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } a.invalidateAll(); requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return a.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * d is cleared before the child runs, so a rebind requested during the child's pass is not
     * lost.
     */
    @Override protected void executeBindings() { synchronized (this) { d = 0; } executeBindingsOn(a); }
}
