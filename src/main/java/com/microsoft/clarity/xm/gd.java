/*
 * Shows the title of a store-or-address dialog. The method b stores any value, sets bit 1 and
 * requests a rebind; executeBindings writes getTitle() into c when that bit is set and the value
 * is a SelectStoreOrAddressParams. The buttons a and b simply pass through to the superclass.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_select_store_or_adress (generated form, Impl). */
public class gd extends fd {
    /**
     * Maps four child ids to binding indices 2 to 5; no id is given index 1.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.text2, 2);
        f.put(net.galviza.client.karaca.R.id.image3, 3);
        f.put(net.galviza.client.karaca.R.id.button4, 4);
        f.put(net.galviza.client.karaca.R.id.button5, 5);
    }
    public long e = -1;

    public gd(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, AppCompatTextView c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirty;
        // Reading and zeroing e in one locked step keeps a concurrent b call from being lost,
        // because its bit lands in either this bind or the next.
        synchronized (this) { dirty = e; e = 0; }
        if ((dirty & 0x1L) != 0 && mb instanceof net.galviza.client.karaca.ui.basket.dialog.SelectStoreOrAddressDialog.SelectStoreOrAddressParams) {
            c.setText(((net.galviza.client.karaca.ui.basket.dialog.SelectStoreOrAddressDialog.SelectStoreOrAddressParams) mb).getTitle());
        }
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { e |= 0x1L; } requestRebind(); }
}
