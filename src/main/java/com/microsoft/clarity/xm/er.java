/*
 * Binds a filter row with a switch. The dr base receives a ConstraintLayout, a SwitchCompat and a
 * TextView, and field e holds the dirty bits. b stores the row's data in mb, ORs in 0x1 and
 * requests a rebind. executeBindings clears the bits and, only when mb is a pm.m, writes the label
 * and the checked state.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_filter_radio (generated form, Impl): a filter item (pm.m) with its switch. */
public class er extends dr {
    public long e = -1;

    public er(DataBindingComponent bindingComponent, View root, ConstraintLayout a, SwitchCompat b, TextView c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirty;
        synchronized (this) { dirty = e; e = 0; }
        // A null mb, or a value of any other type, leaves the text and switch untouched.
        if (mb instanceof com.microsoft.clarity.pm.m) {
            com.microsoft.clarity.pm.m item = (com.microsoft.clarity.pm.m) mb;
            // The label uses c() and falls back to a() when c() is null. A non-null b() is
            // appended in parentheses, so c() = "Red" with b() = "12" shows "Red (12)".
            String label = item.c() != null ? item.c() : item.a();
            c.setText(item.b() != null ? label + " (" + item.b() + ")" : label);
            b.setChecked(item.e());
        }
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { e |= 0x1L; } requestRebind(); }
}
