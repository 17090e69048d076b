/*
 * Adds a view-id table and a dirty flag to a superclass that keeps one button and three BTEditText
 * views. The binding takes no variables and observes no fields, so each rebind only resets the
 * flag that invalidateAll sets.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_account_password (generated form, Impl). */
public class me_2 extends le {
    /**
     * Slots follow the listed order, not the id names: text2 takes 1, text 2, text1 3 and button
     * 4.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.text2, 1);
        f.put(net.galviza.client.karaca.R.id.text, 2);
        f.put(net.galviza.client.karaca.R.id.text1, 3);
        f.put(net.galviza.client.karaca.R.id.button, 4);
    }
    public long e = -1;

    public me_2(DataBindingComponent bindingComponent, View root, AppCompatButton a, BTEditText b, BTEditText c, BTEditText d) {
        super(bindingComponent, root, 0, a, b, c, d);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
