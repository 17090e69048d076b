/*
 * Binding for the landing page that forwards an empty-state view, an extended floating button, a
 * scroll view, a pager, a list and tabs to yi. It has no variables or observed fields, so its only
 * state is the dirty flag g, set, tested and cleared under the instance lock.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_landing_page (generated form, Impl). */
public class zi extends yi {
    /**
     * Six ids in slots 1 to 6, and six views reach the constructor.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.button, 1);
        h.put(net.galviza.client.karaca.R.id.view2, 2);
        h.put(net.galviza.client.karaca.R.id.layout, 3);
        h.put(net.galviza.client.karaca.R.id.pager, 4);
        h.put(net.galviza.client.karaca.R.id.layout1, 5);
        h.put(net.galviza.client.karaca.R.id.view3, 6);
    }
    /**
     * All bits stay set until the first rebind.
     */
    public long g = -1;

    public zi(DataBindingComponent bindingComponent, View root, EmptyView a, ExtendedFloatingActionButton b, NestedScrollView c, ViewPager2 d, RecyclerView e, TabLayout f) {
        super(bindingComponent, root, 0, a, b, c, d, e, f);
    }

    /**
     * Sets the one bit, then requestRebind leads the framework to call executeBindings.
     */
    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Clears g; no view is written.
     */
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
}
