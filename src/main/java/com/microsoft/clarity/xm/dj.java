/*
 * Holds six text views and a list of the fragment_leader_board_daily layout. The binding has no
 * variables, so executeBindings only zeroes flag h.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_leader_board_daily (generated form, Impl). */
public class dj extends cj {
    public static final SparseIntArray i;
    static {
        // Eleven view ids take slots 1 to 11 of a bindings array by these values, so view1 lands
        // in slot 10 and view4 in slot 11, not in name order.
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.layout, 1);
        i.put(net.galviza.client.karaca.R.id.view2, 2);
        i.put(net.galviza.client.karaca.R.id.view3, 3);
        i.put(net.galviza.client.karaca.R.id.layout1, 4);
        i.put(net.galviza.client.karaca.R.id.view5, 5);
        i.put(net.galviza.client.karaca.R.id.view6, 6);
        i.put(net.galviza.client.karaca.R.id.layout2, 7);
        i.put(net.galviza.client.karaca.R.id.view7, 8);
        i.put(net.galviza.client.karaca.R.id.view8, 9);
        i.put(net.galviza.client.karaca.R.id.view1, 10);
        i.put(net.galviza.client.karaca.R.id.view4, 11);
    }
    /**
     * -1 is nonzero, so hasPendingBindings is true from construction until the first binding pass.
     */
    public long h = -1;

    /**
     * Passes its seven views straight to the parent in order a to g.
     */
    public dj(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatTextView b, RecyclerView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g);
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { h = 0; } }
}
