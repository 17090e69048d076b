/*
 * Binds a bottom sheet of two buttons, a view, a layout and an image, which the parent keeps. A
 * static table maps seven ids to slots 1 to 7. With no variables, each pass only resets the dirty
 * flag f.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/bottom_sheet_phone_number_already_exist (generated form, Impl). */
public class p1 extends o1 {
    /**
     * Id-to-slot table for the base mapping: seven entries for slots 1 to 7, and none for slot 0.
     */
    public static final SparseIntArray g;
    static {
        g = new SparseIntArray();
        g.put(net.galviza.client.karaca.R.id.text1, 1);
        g.put(net.galviza.client.karaca.R.id.image2, 2);
        g.put(net.galviza.client.karaca.R.id.text3, 3);
        g.put(net.galviza.client.karaca.R.id.view4, 4);
        g.put(net.galviza.client.karaca.R.id.text5, 5);
        g.put(net.galviza.client.karaca.R.id.button6, 6);
        g.put(net.galviza.client.karaca.R.id.button7, 7);
    }
    /**
     * Starts at -1, so the binding is pending until a pass runs.
     */
    public long f = -1;

    /**
     * Hands the five views to the parent without clearing tags or calling invalidateAll, so
     * nothing here schedules the first pass.
     */
    public p1(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, View c, ConstraintLayout d, AppCompatImageView e) {
        super(bindingComponent, root, 0, a, b, c, d, e);
    }

    /**
     * invalidateAll sets 0x1 and executeBindings resets the flag to 0. hasPendingBindings returns
     * true for any nonzero value, including the starting -1.
     */
    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { f = 0; } }
}
