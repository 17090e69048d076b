/*
 * Holds the five views of a phone-validation dialog (an edit text, an image, a button and two text
 * views), which the constructor passes to the superclass. With no variables, its rebind cycle only
 * sets and clears the dirty flag g.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_masterpass_phone_valid (generated form, Impl). */
public class gc extends fc {
    /**
     * A static map from five child view ids to binding indices 1 to 5, built once when the class
     * loads.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.image1, 1);
        h.put(net.galviza.client.karaca.R.id.input2, 2);
        h.put(net.galviza.client.karaca.R.id.text3, 3);
        h.put(net.galviza.client.karaca.R.id.text4, 4);
        h.put(net.galviza.client.karaca.R.id.button5, 5);
    }
    /**
     * The value -1 means work is pending until the first bind; invalidateAll resets it to 1 and
     * requests a rebind.
     */
    public long g = -1;

    public gc(DataBindingComponent bindingComponent, View root, AppCompatEditText a, AppCompatImageView b, Button c, AppCompatTextView d, AppCompatTextView e) {
        super(bindingComponent, root, 0, a, b, c, d, e);
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
}
