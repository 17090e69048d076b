/*
 * Binding for an appointment details screen that shows one store. b stores the value in mb, marks
 * the binding dirty and requests a rebind, and the later executeBindings writes the store's name
 * into h and its address into i. Nine views, namely a button, a calendar, two plain views, a list
 * and four text views, are passed to the superclass ve. A value that is not a
 * StoreListResponseItem leaves the texts as they were.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_appointment_details (generated form, Impl). */
public class we extends ve {
    /**
     * Maps 22 view ids to binding slots 3 through 24.
     */
    public static final SparseIntArray l;
    static {
        l = new SparseIntArray();
        l.put(net.galviza.client.karaca.R.id.view16, 3);
        l.put(net.galviza.client.karaca.R.id.compat, 4);
        l.put(net.galviza.client.karaca.R.id.layout, 5);
        l.put(net.galviza.client.karaca.R.id.view10, 6);
        l.put(net.galviza.client.karaca.R.id.view4, 7);
        l.put(net.galviza.client.karaca.R.id.layout2, 8);
        l.put(net.galviza.client.karaca.R.id.view14, 9);
        l.put(net.galviza.client.karaca.R.id.view5, 10);
        l.put(net.galviza.client.karaca.R.id.layout3, 11);
        l.put(net.galviza.client.karaca.R.id.view15, 12);
        l.put(net.galviza.client.karaca.R.id.compat1, 13);
        l.put(net.galviza.client.karaca.R.id.layout1, 14);
        l.put(net.galviza.client.karaca.R.id.view2, 15);
        l.put(net.galviza.client.karaca.R.id.view3, 16);
        l.put(net.galviza.client.karaca.R.id.view8, 17);
        l.put(net.galviza.client.karaca.R.id.view7, 18);
        l.put(net.galviza.client.karaca.R.id.view1, 19);
        l.put(net.galviza.client.karaca.R.id.view11, 20);
        l.put(net.galviza.client.karaca.R.id.view6, 21);
        l.put(net.galviza.client.karaca.R.id.view9, 22);
        l.put(net.galviza.client.karaca.R.id.barrier, 23);
        l.put(net.galviza.client.karaca.R.id.button, 24);
    }
    /**
     * Dirty flag: -1 after construction, 1 after invalidateAll or b, 0 once executeBindings
     * starts.
     */
    public long k = -1;

    public we(DataBindingComponent bindingComponent, View root, MaterialButton a, CalendarView b, View c, View d, RecyclerView e, TextView f, TextView g, TextView h, TextView i) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i);
    }

    @Override public void invalidateAll() { synchronized (this) { k = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (k != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * mb is written before the flag is set, so the pass that requestRebind schedules reads the new
     * value; OR-ing in bit 1 has the same effect as invalidateAll setting it.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { k |= 0x1L; } requestRebind(); }
    @Override protected void executeBindings() {
        // Clears the flag before reading mb, so a b call that arrives while the texts are updated
        // marks the binding dirty again and gets its own pass.
        synchronized (this) { k = 0; }
        // instanceof is false for null, so b(null) returns here and the previous store's name and
        // address stay on screen.
        if (!(mb instanceof net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem)) return;
        net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem store =
                (net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem) mb;
        // getName goes to h and getAddress to i; these two are the only views this binding
        // updates.
        h.setText(store.getName());
        i.setText(store.getAddress());
    }
}
