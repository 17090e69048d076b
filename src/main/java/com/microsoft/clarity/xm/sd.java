/*
 * Binds the wallet quick-return dialog. b(value) stores an Options object, marks the flag dirty
 * and requests a rebind, and executeBindings then copies the options' title into text view g. The
 * other six views come through the parent constructor and are not written here.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_wallet_quick_return (generated form, Impl). */
public class sd extends rd {
    /**
     * Maps image6, image7 and button8 to slots 6, 7 and 8. Slots 1 to 5 are absent from this
     * table.
     */
    public static final SparseIntArray j;
    static {
        j = new SparseIntArray();
        j.put(net.galviza.client.karaca.R.id.image6, 6);
        j.put(net.galviza.client.karaca.R.id.image7, 7);
        j.put(net.galviza.client.karaca.R.id.button8, 8);
    }
    public long i = -1;

    public sd(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatImageView b, AppCompatTextView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g);
    }

    @Override public void invalidateAll() { synchronized (this) { i = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (i != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /** The options' title (the amount to take back) over the two choices: the wallet (a) and the card (e). */
    @Override protected void executeBindings() {
        synchronized (this) { i = 0; }
        // mb must be an Options or null, because the cast throws for any other type. A null value
        // clears g's text.
        net.galviza.client.karaca.ui.account.dialog.WalletQuickReturnDialog.Options options =
            (net.galviza.client.karaca.ui.account.dialog.WalletQuickReturnDialog.Options) mb;
        g.setText(options == null ? null : options.getTitle());
    }
    /**
     * ORs in bit 1, so bits already set, such as the initial -1, stay set until the next bind
     * clears them.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { i |= 0x1L; } requestRebind(); }
}
