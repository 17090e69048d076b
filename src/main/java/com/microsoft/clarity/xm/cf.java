/*
 * Binds the appointment user-details form. The superclass receives 27 views, and executeBindings
 * fills four text views from two untyped variables. When variable b is an AppointmentHours, it
 * supplies the date and hour shown in x and y. When variable c is a StoreListResponseItem, it
 * supplies the store name and address shown in z and A. Both setters set the same bit, 0x1, as
 * invalidateAll, so any change reruns the whole pass.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_appointment_user_details (generated form, Impl). */
public class cf extends bf {
    public static final SparseIntArray G;
    static {
        // Filled once at class load with 37 view ids paired with 8 to 44 in put order, so the
        // numbering in this table starts at 8.
        G = new SparseIntArray();
        G.put(net.galviza.client.karaca.R.id.view7, 8);
        G.put(net.galviza.client.karaca.R.id.view24, 9);
        G.put(net.galviza.client.karaca.R.id.compat1, 10);
        G.put(net.galviza.client.karaca.R.id.layout, 11);
        G.put(net.galviza.client.karaca.R.id.view16, 12);
        G.put(net.galviza.client.karaca.R.id.view5, 13);
        G.put(net.galviza.client.karaca.R.id.layout3, 14);
        G.put(net.galviza.client.karaca.R.id.view20, 15);
        G.put(net.galviza.client.karaca.R.id.view6, 16);
        G.put(net.galviza.client.karaca.R.id.layout4, 17);
        G.put(net.galviza.client.karaca.R.id.view21, 18);
        G.put(net.galviza.client.karaca.R.id.compat2, 19);
        G.put(net.galviza.client.karaca.R.id.layout2, 20);
        G.put(net.galviza.client.karaca.R.id.view1, 21);
        G.put(net.galviza.client.karaca.R.id.view3, 22);
        G.put(net.galviza.client.karaca.R.id.view10, 23);
        G.put(net.galviza.client.karaca.R.id.layout1, 24);
        G.put(net.galviza.client.karaca.R.id.view2, 25);
        G.put(net.galviza.client.karaca.R.id.view4, 26);
        G.put(net.galviza.client.karaca.R.id.view11, 27);
        G.put(net.galviza.client.karaca.R.id.compat, 28);
        G.put(net.galviza.client.karaca.R.id.text3, 29);
        G.put(net.galviza.client.karaca.R.id.view14, 30);
        G.put(net.galviza.client.karaca.R.id.text1, 31);
        G.put(net.galviza.client.karaca.R.id.view12, 32);
        G.put(net.galviza.client.karaca.R.id.view15, 33);
        G.put(net.galviza.client.karaca.R.id.text2, 34);
        G.put(net.galviza.client.karaca.R.id.view13, 35);
        G.put(net.galviza.client.karaca.R.id.text5, 36);
        G.put(net.galviza.client.karaca.R.id.text7, 37);
        G.put(net.galviza.client.karaca.R.id.text4, 38);
        G.put(net.galviza.client.karaca.R.id.view8, 39);
        G.put(net.galviza.client.karaca.R.id.view17, 40);
        G.put(net.galviza.client.karaca.R.id.box, 41);
        G.put(net.galviza.client.karaca.R.id.view9, 42);
        G.put(net.galviza.client.karaca.R.id.button, 43);
        G.put(net.galviza.client.karaca.R.id.button1, 44);
    }
    /**
     * Single dirty flag: -1 before any call, 1 after a setter or invalidateAll, and 0 after
     * executeBindings.
     */
    public long F = -1;

    public cf(DataBindingComponent bindingComponent, View root, MaterialButton a, AppCompatButton b, AppCompatCheckBox c, AppCompatEditText d, AppCompatEditText e, AppCompatEditText f, AppCompatEditText g, AppCompatEditText h, AppCompatEditText i, AppCompatEditText j, AppCompatEditText k, AppCompatEditText l, View m, View n, NestedScrollView o, AppCompatTextView p, TextView q, TextView r, TextView s, TextView t, TextView u, TextView v, TextView w, TextView x, TextView y, TextView z, TextView A) {
        // The 27 views go to the superclass in parameter order, a through A. This constructor
        // neither tags views nor invalidates, so no first pass is requested here.
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A);
    }

    @Override public void invalidateAll() { synchronized (this) { F = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (F != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // The flag is cleared before mb and mc are read. A setter that runs during the pass
        // therefore sets the bit again and requests another rebind instead of being lost.
        synchronized (this) { F = 0; }
        // instanceof is false for null, so an unset or wrong-typed b leaves x and y showing
        // whatever they held before.
        if (mb instanceof net.galviza.client.karaca.data.model.appoinment.AppointmentHours) {
            net.galviza.client.karaca.data.model.appoinment.AppointmentHours hours =
                    (net.galviza.client.karaca.data.model.appoinment.AppointmentHours) mb;
            // getDate's value goes into x and getHour's value into y, in that order.
            x.setText(hours.getDate());
            y.setText(hours.getHour());
        }
        // Checked independently of b, so the store can show while the hours are still unset, and
        // the other way round.
        if (mc instanceof net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem) {
            net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem store =
                    (net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem) mc;
            z.setText(store.getName());
            A.setText(store.getAddress());
        }
    }
    /**
     * Shares bit 0x1 with c and invalidateAll, so the pass cannot tell which variable changed and
     * rewrites every text it can.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { F |= 0x1L; } requestRebind(); }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { F |= 0x1L; } requestRebind(); }
}
