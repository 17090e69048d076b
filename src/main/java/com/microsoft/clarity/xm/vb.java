/*
 * Binds the forgot-password OTP dialog. Eight views, including an OtpTextView, are passed straight
 * to the parent, and an id table lists six more layout ids. No variables exist, so the dirty word
 * j is the only state.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import in.aabhasjindal.otptextview.OtpTextView;

/** Binding of layout/dialog_forgot_password_otp (generated form, Impl). */
public class vb extends ub {
    /**
     * Maps six view ids to slots 2 through 7; the table has no entry for slot 1.
     */
    public static final SparseIntArray k;
    static {
        k = new SparseIntArray();
        k.put(net.galviza.client.karaca.R.id.text2, 2);
        k.put(net.galviza.client.karaca.R.id.otp3, 3);
        k.put(net.galviza.client.karaca.R.id.button4, 4);
        k.put(net.galviza.client.karaca.R.id.view5, 5);
        k.put(net.galviza.client.karaca.R.id.button6, 6);
        k.put(net.galviza.client.karaca.R.id.text7, 7);
    }
    /**
     * At -1 every bit is set, so work is pending until the first executeBindings. invalidateAll
     * sets it to 1 and executeBindings sets it to 0.
     */
    public long j = -1;

    /**
     * The eight parameters go to the parent in the order received, with zero observable fields.
     */
    public vb(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatTextView b, ConstraintLayout c, AppCompatTextView d, AppCompatButton e, OtpTextView f, TextView g, View h) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h);
    }

    @Override public void invalidateAll() { synchronized (this) { j = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (j != 0) return true; } return false; }
    /**
     * Every variable id is turned down with false, since the layout binds none.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { j = 0; } }
}
