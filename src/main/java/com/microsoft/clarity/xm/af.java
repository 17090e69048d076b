/*
 * Binding of the appointment success screen. b() stores a value, and when that value is a
 * CreateAppointmentResponse, executeBindings writes its store name, store address, formatted date
 * and slot text into four text views.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_appointment_success (generated form, Impl). */
public class af extends ze {
    /**
     * Maps nine view ids to slots 5 to 13; for example, view8 lands in slot 5 and view5 in slot
     * 13. Slots 1 to 4 are not in this map.
     */
    public static final SparseIntArray j;
    static {
        j = new SparseIntArray();
        j.put(net.galviza.client.karaca.R.id.view8, 5);
        j.put(net.galviza.client.karaca.R.id.view4, 6);
        j.put(net.galviza.client.karaca.R.id.compat1, 7);
        j.put(net.galviza.client.karaca.R.id.layout, 8);
        j.put(net.galviza.client.karaca.R.id.view2, 9);
        j.put(net.galviza.client.karaca.R.id.view3, 10);
        j.put(net.galviza.client.karaca.R.id.compat, 11);
        j.put(net.galviza.client.karaca.R.id.view1, 12);
        j.put(net.galviza.client.karaca.R.id.view5, 13);
    }
    /**
     * i is the dirty flag: -1 before the first pass, 0x1 after invalidateAll or b(), and 0 after
     * executeBindings.
     */
    public long i = -1;

    public af(DataBindingComponent bindingComponent, View root, LinearLayoutCompat a, CardView b, TextView c, TextView d, TextView e, TextView f, TextView g) {
        // Zero observed local fields, so changes to the response are picked up only through b() or
        // invalidateAll.
        super(bindingComponent, root, 0, a, b, c, d, e, f, g);
    }

    @Override public void invalidateAll() { synchronized (this) { i = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (i != 0) return true; } return false; }
    /**
     * Returns false for every id, so b() is the only way to hand over the response.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // The flag is cleared first, so a b() call made during binding schedules another pass.
        synchronized (this) { i = 0; }
        // Any other value, including null, leaves the four texts as they were.
        if (!(mb instanceof net.galviza.client.karaca.data.model.appoinment.CreateAppointmentResponse)) return;
        net.galviza.client.karaca.data.model.appoinment.CreateAppointmentResponse appointment =
                (net.galviza.client.karaca.data.model.appoinment.CreateAppointmentResponse) mb;
        // A response without a store clears both d and e instead of failing on the missing store.
        d.setText(appointment.getStore() == null ? null : appointment.getStore().getName());
        e.setText(appointment.getStore() == null ? null : appointment.getStore().getAddress());
        f.setText(appointment.getFormattedDate());
        g.setText(appointment.getSlotText());
    }
    /**
     * Stores the value in mb, sets 0x1 and schedules a rebind.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { i |= 0x1L; } requestRebind(); }
}
