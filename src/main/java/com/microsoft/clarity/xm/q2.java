/*
 * Binds a wallet QR payment bottom sheet. The constructor hands ten views to the p2 base: two
 * buttons, a check box, an image and six text views. A single dirty flag, l, records pending work.
 * invalidateAll() sets it to 1 and requests a rebind, hasPendingBindings() reports it, and
 * executeBindings() clears it without touching any view.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/bottom_wallet_qr_payment (generated form, Impl). */
public class q2 extends p2 {
    /**
     * Pairs eighteen view ids with slots 1 to 18 in the order they are put. The static block
     * builds the map once, and every instance shares it.
     */
    public static final SparseIntArray m;
    static {
        m = new SparseIntArray();
        m.put(net.galviza.client.karaca.R.id.text1, 1);
        m.put(net.galviza.client.karaca.R.id.linear2, 2);
        m.put(net.galviza.client.karaca.R.id.text3, 3);
        m.put(net.galviza.client.karaca.R.id.layout4, 4);
        m.put(net.galviza.client.karaca.R.id.text5, 5);
        m.put(net.galviza.client.karaca.R.id.text6, 6);
        m.put(net.galviza.client.karaca.R.id.image7, 7);
        m.put(net.galviza.client.karaca.R.id.text8, 8);
        m.put(net.galviza.client.karaca.R.id.text9, 9);
        m.put(net.galviza.client.karaca.R.id.text10, 10);
        m.put(net.galviza.client.karaca.R.id.image11, 11);
        m.put(net.galviza.client.karaca.R.id.text12, 12);
        m.put(net.galviza.client.karaca.R.id.text13, 13);
        m.put(net.galviza.client.karaca.R.id.check14, 14);
        m.put(net.galviza.client.karaca.R.id.text15, 15);
        m.put(net.galviza.client.karaca.R.id.linear16, 16);
        m.put(net.galviza.client.karaca.R.id.button17, 17);
        m.put(net.galviza.client.karaca.R.id.button18, 18);
    }
    /**
     * -1 has every bit set, so a new binding counts as pending until executeBindings() zeroes it.
     */
    public long l = -1;

    public q2(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, AppCompatCheckBox c, ImageView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g, AppCompatTextView h, AppCompatTextView i, AppCompatTextView j) {
        // Passes 0 local fields, which agrees with onFieldChange returning false for any field.
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j);
    }

    /**
     * Assigns 0x1 rather than ORing, so any other bits are dropped. The write happens inside the
     * lock, but requestRebind() is called after the lock is released.
     */
    @Override public void invalidateAll() { synchronized (this) { l = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (l != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Only zeroes the flag under the lock. No view is updated, so text on these views has to be
     * set through the base class's fields.
     */
    @Override protected void executeBindings() { synchronized (this) { l = 0; } }
}
