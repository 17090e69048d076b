/*
 * Completes a dialog binding whose four view references are kept by its superclass, adding only an
 * id-to-slot table and a dirty flag. With no variables and no observed fields, executeBindings has
 * nothing to write and just clears the flag that invalidateAll sets.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_otp_blocked (generated form, Impl). */
public class mc extends lc {
    /**
     * Maps four view ids to slots 2 to 5; slots 0 and 1 have no entry in this table.
     */
    public static final SparseIntArray g;
    static {
        g = new SparseIntArray();
        g.put(net.galviza.client.karaca.R.id.image2, 2);
        g.put(net.galviza.client.karaca.R.id.image3, 3);
        g.put(net.galviza.client.karaca.R.id.text4, 4);
        g.put(net.galviza.client.karaca.R.id.button5, 5);
    }
    public long f = -1;

    public mc(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatImageView b, AppCompatTextView c, AppCompatTextView d) {
        // Passes 0 observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, a, b, c, d);
    }

    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { f = 0; } }
}
