/*
 * Binds the basket OTP success sheet. The constructor passes a button, a constraint layout and an
 * image view to the parent, and every bind only clears the dirty flag d. No variable is accepted
 * and no field is observed, so nothing here changes what the sheet shows.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/bottom_sheet_basket_otp_success (generated form, Impl). */
public class h0 extends g0 {
    /**
     * Maps six layout ids to slots 1 through 6.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.image1, 1);
        e.put(net.galviza.client.karaca.R.id.text2, 2);
        e.put(net.galviza.client.karaca.R.id.image3, 3);
        e.put(net.galviza.client.karaca.R.id.text4, 4);
        e.put(net.galviza.client.karaca.R.id.text5, 5);
        e.put(net.galviza.client.karaca.R.id.button6, 6);
    }
    /**
     * Dirty flag named d: -1 sets every bit, so the first hasPendingBindings call returns true.
     */
    public long d = -1;

    public h0(DataBindingComponent bindingComponent, View root, AppCompatButton a, ConstraintLayout b, AppCompatImageView c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
