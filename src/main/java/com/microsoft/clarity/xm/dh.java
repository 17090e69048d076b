/*
 * Holds a button, a list, a swipe-refresh container, a linear layout and a text view of the
 * fragment_dowry_appoinment layout. There are no variables, so each binding pass only clears flag
 * f and leaves the views as callers set them.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_dowry_appoinment (generated form, Impl). */
public class dh extends ch {
    public static final SparseIntArray g;
    static {
        // Gives each of nine view ids its own slot, 1 to 9, in a bindings array. Slots follow
        // these values, not the digits in the names; for example, view5 takes slot 3 and view1
        // slot 8.
        g = new SparseIntArray();
        g.put(net.galviza.client.karaca.R.id.layout, 1);
        g.put(net.galviza.client.karaca.R.id.button, 2);
        g.put(net.galviza.client.karaca.R.id.view5, 3);
        g.put(net.galviza.client.karaca.R.id.view2, 4);
        g.put(net.galviza.client.karaca.R.id.view3, 5);
        g.put(net.galviza.client.karaca.R.id.view4, 6);
        g.put(net.galviza.client.karaca.R.id.compat, 7);
        g.put(net.galviza.client.karaca.R.id.view1, 8);
        g.put(net.galviza.client.karaca.R.id.view6, 9);
    }
    /**
     * Every bit stays set until the first pass sets the flag to 0.
     */
    public long f = -1;

    public dh(DataBindingComponent bindingComponent, View root, MaterialButton a, RecyclerView b, SwipeRefreshLayout c, LinearLayoutCompat d, TextView e) {
        super(bindingComponent, root, 0, a, b, c, d, e);
    }

    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { f = 0; } }
}
