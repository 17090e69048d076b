/*
 * Shows the reminder result sheet: b stores a flag in mb, marks the dirty bit and schedules a
 * rebind, and executeBindings then chooses the deleted or the saved message for text view c.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/bottom_sheet_reminder_success (generated form, Impl). */
public class x1 extends w1 {
    /**
     * Maps five view ids to slots 2 through 6, one id per slot.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.image2, 2);
        f.put(net.galviza.client.karaca.R.id.image3, 3);
        f.put(net.galviza.client.karaca.R.id.image4, 4);
        f.put(net.galviza.client.karaca.R.id.text5, 5);
        f.put(net.galviza.client.karaca.R.id.button6, 6);
    }
    public long e = -1;

    public x1(DataBindingComponent bindingComponent, View root, MaterialButton a, AppCompatImageView b, TextView c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { e = 0; }
        // Only Boolean.TRUE selects special_day_deleted; false, null or any other object, such as
        // the string "true", falls through to special_day_saved.
        c.setText(Boolean.TRUE.equals(mb) ? net.galviza.client.karaca.R.string.special_day_deleted : net.galviza.client.karaca.R.string.special_day_saved);
    }
    /**
     * mb is assigned before the bit is set, so the rebind this schedules reads the new value.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { e |= 0x1L; } requestRebind(); }
}
