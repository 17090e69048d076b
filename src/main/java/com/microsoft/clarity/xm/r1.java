/*
 * Holds a reminder sheet's views for its superclass: a button, four check boxes, four plain views,
 * a number picker, an image and a text view. It also has a 17-entry id table and one dirty flag.
 * No variable or observable is bound, so setVariable refuses every id and executeBindings only
 * clears the flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import net.galviza.client.karaca.view.GalviZaNumberPickerView;

/** Binding of layout/bottom_sheet_reminder (generated form, Impl). */
public class r1 extends q1 {
    /**
     * Maps 17 view ids to slots 2 to 18 in order; slot 1 has no entry here.
     */
    public static final SparseIntArray n;
    static {
        n = new SparseIntArray();
        n.put(net.galviza.client.karaca.R.id.text2, 2);
        n.put(net.galviza.client.karaca.R.id.image3, 3);
        n.put(net.galviza.client.karaca.R.id.check4, 4);
        n.put(net.galviza.client.karaca.R.id.text5, 5);
        n.put(net.galviza.client.karaca.R.id.view6, 6);
        n.put(net.galviza.client.karaca.R.id.check7, 7);
        n.put(net.galviza.client.karaca.R.id.text8, 8);
        n.put(net.galviza.client.karaca.R.id.view9, 9);
        n.put(net.galviza.client.karaca.R.id.check10, 10);
        n.put(net.galviza.client.karaca.R.id.text11, 11);
        n.put(net.galviza.client.karaca.R.id.view12, 12);
        n.put(net.galviza.client.karaca.R.id.check13, 13);
        n.put(net.galviza.client.karaca.R.id.text14, 14);
        n.put(net.galviza.client.karaca.R.id.view15, 15);
        n.put(net.galviza.client.karaca.R.id.barrier16, 16);
        n.put(net.galviza.client.karaca.R.id.text17, 17);
        n.put(net.galviza.client.karaca.R.id.button18, 18);
    }
    /**
     * Starts at -1, so a rebind is pending until the first executeBindings.
     */
    public long m = -1;

    /**
     * Takes the twelve views in a fixed order and passes them on unchanged, with localFieldCount
     * 0.
     */
    public r1(DataBindingComponent bindingComponent, View root, MaterialButton a, AppCompatCheckBox b, AppCompatCheckBox c, AppCompatCheckBox d, AppCompatCheckBox e, View f, View g, View h, View i, GalviZaNumberPickerView j, AppCompatImageView k, TextView l) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    @Override public void invalidateAll() { synchronized (this) { m = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (m != 0) return true; } return false; }
    /**
     * Returns false for every id, so setting a variable on this binding has no effect.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { m = 0; } }
}
