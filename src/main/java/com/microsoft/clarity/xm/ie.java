/*
 * Builds the account-deletion screen's binding from two buttons and a checkbox passed to he, with
 * no variables or observed fields. The table e assigns view ids to array indexes, and the flag d
 * holds pending-rebind bits that executeBindings clears.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_account_delete (generated form, Impl). */
public class ie extends he {
    /**
     * The indexes do not follow the numbers in the id names: view6 maps to 3 and view3 to 11. Each
     * index from 1 to 17 is used once, so an array built from this map needs at least 18 slots.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.view1, 1);
        e.put(net.galviza.client.karaca.R.id.view2, 2);
        e.put(net.galviza.client.karaca.R.id.view6, 3);
        e.put(net.galviza.client.karaca.R.id.view7, 4);
        e.put(net.galviza.client.karaca.R.id.view8, 5);
        e.put(net.galviza.client.karaca.R.id.view9, 6);
        e.put(net.galviza.client.karaca.R.id.view10, 7);
        e.put(net.galviza.client.karaca.R.id.view11, 8);
        e.put(net.galviza.client.karaca.R.id.view12, 9);
        e.put(net.galviza.client.karaca.R.id.view13, 10);
        e.put(net.galviza.client.karaca.R.id.view3, 11);
        e.put(net.galviza.client.karaca.R.id.view4, 12);
        e.put(net.galviza.client.karaca.R.id.box, 13);
        e.put(net.galviza.client.karaca.R.id.view5, 14);
        e.put(net.galviza.client.karaca.R.id.button1, 15);
        e.put(net.galviza.client.karaca.R.id.button, 16);
        e.put(net.galviza.client.karaca.R.id.space, 17);
    }
    /**
     * Stays -1 until invalidateAll stores 0x1; any non-zero value means a rebind is pending.
     */
    public long d = -1;

    public ie(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, AppCompatCheckBox c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    /**
     * Returns false because this binding accepts no variable id.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
