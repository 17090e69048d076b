/*
 * Fills an order pack row from two bound values: c supplies the title shown in e, and b supplies
 * the step shown in f with its colour. Both setters set the same dirty bit, so setting either one
 * makes the next pass reapply both values.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_order_detail_pack (Impl): the pack's title and its current step in the step's colour. */
public class ts extends ss {
    public static final SparseIntArray j;
    static {
        j = new SparseIntArray();
        j.put(net.galviza.client.karaca.R.id.layout, 3);
        j.put(net.galviza.client.karaca.R.id.view1, 4);
        j.put(net.galviza.client.karaca.R.id.view4, 5);
        j.put(net.galviza.client.karaca.R.id.view2, 6);
        j.put(net.galviza.client.karaca.R.id.view3, 7);
    }
    public long i = -1;

    public ts(DataBindingComponent bindingComponent, View root, ImageView a, RecyclerView b, RecyclerView c, TextView d, TextView e, TextView f) {
        super(bindingComponent, root, 0, a, b, c, d, e, f);
    }

    @Override public void invalidateAll() { synchronized (this) { i = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (i != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Flags are cleared before the values are read, so a setter that runs during this pass
        // sets the bit again and schedules another pass instead of being lost.
        synchronized (this) { i = 0; }
        // The instanceof checks skip a null or differently typed value, leaving the view's
        // previous text.
        if (mc instanceof com.microsoft.clarity.gm.j) e.setText(((com.microsoft.clarity.gm.j) mc).a());
        if (mb instanceof com.microsoft.clarity.gm.u) {
            com.microsoft.clarity.gm.u step = (com.microsoft.clarity.gm.u) mb;
            f.setText(step.b());
            // An empty colour string keeps the current text colour. Otherwise Color.parseColor
            // reads a form such as "#FF0000" and throws IllegalArgumentException on a string it
            // cannot parse.
            if (!step.c().a().isEmpty()) f.setTextColor(android.graphics.Color.parseColor(step.c().a()));
        }
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { i |= 0x1L; } requestRebind(); }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { i |= 0x1L; } requestRebind(); }
}
