/*
 * Binds the form for adding a special day. Ten views go to the pe base: two buttons, two check
 * boxes, four edit texts and two switches. b() stores a value in mb. executeBindings() is the only
 * shown step that reads mb: it clears the flag l, then shows view b when mb is set and hides it
 * otherwise. invalidateAll() and b() both mark l and request a rebind, so either one refreshes
 * that visibility.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_add_special_day (generated form, Impl). */
public class qe extends pe {
    /**
     * Pairs fifteen view ids with slots 4 to 18 in the order they are put. Slots 1 to 3 do not
     * appear here.
     */
    public static final SparseIntArray m;
    static {
        m = new SparseIntArray();
        m.put(net.galviza.client.karaca.R.id.compat1, 4);
        m.put(net.galviza.client.karaca.R.id.et_reminder_name, 5);
        m.put(net.galviza.client.karaca.R.id.view2, 6);
        m.put(net.galviza.client.karaca.R.id.compat3, 7);
        m.put(net.galviza.client.karaca.R.id.et_reminder_time, 8);
        m.put(net.galviza.client.karaca.R.id.view4, 9);
        m.put(net.galviza.client.karaca.R.id.compat, 10);
        m.put(net.galviza.client.karaca.R.id.et_reminder_date, 11);
        m.put(net.galviza.client.karaca.R.id.switch_on_date, 12);
        m.put(net.galviza.client.karaca.R.id.view1, 13);
        m.put(net.galviza.client.karaca.R.id.compat2, 14);
        m.put(net.galviza.client.karaca.R.id.et_days_before, 15);
        m.put(net.galviza.client.karaca.R.id.view3, 16);
        m.put(net.galviza.client.karaca.R.id.cb_email, 17);
        m.put(net.galviza.client.karaca.R.id.cb_app, 18);
    }
    /**
     * -1 keeps the binding pending until the first executeBindings(), which is also the first
     * point where b's visibility is set.
     */
    public long l = -1;

    public qe(DataBindingComponent bindingComponent, View root, MaterialButton a, AppCompatButton b, AppCompatCheckBox c, AppCompatCheckBox d, AppCompatEditText e, AppCompatEditText f, AppCompatEditText g, AppCompatEditText h, SwitchCompat i, SwitchCompat j) {
        // The ten views go to the base in the order a to j. Types repeat, so a swapped pair of
        // arguments would still compile.
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j);
    }

    /**
     * Sets l to 1 outright, whereas b() ORs in 0x1; both leave the same single bit.
     */
    @Override public void invalidateAll() { synchronized (this) { l = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (l != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Clears the flag before reading mb, so a b() call made after this point sets the flag
        // again and triggers another pass.
        synchronized (this) { l = 0; }
        // delete is offered only for a special day being edited
        b.setVisibility(mb != null ? View.VISIBLE : View.GONE);
    }
    /**
     * For example, b(null) makes the next pass hide view b, and any non-null value makes it show.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { l |= 0x1L; } requestRebind(); }
}
