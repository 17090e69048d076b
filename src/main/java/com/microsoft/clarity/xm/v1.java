/*
 * Binds the reminder-notification sheet. Four views reach the parent directly through the
 * constructor, and an id table lists eight layout views. No variables or observed fields exist, so
 * a bind only resets the dirty word e.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/bottom_sheet_reminder_notification (generated form, Impl). */
public class v1 extends u1 {
    /**
     * Pairs eight layout view ids with slots 1 through 8, one slot per id, filled once when the
     * class loads.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.linear1, 1);
        f.put(net.galviza.client.karaca.R.id.text2, 2);
        f.put(net.galviza.client.karaca.R.id.image3, 3);
        f.put(net.galviza.client.karaca.R.id.view4, 4);
        f.put(net.galviza.client.karaca.R.id.text5, 5);
        f.put(net.galviza.client.karaca.R.id.linear6, 6);
        f.put(net.galviza.client.karaca.R.id.button7, 7);
        f.put(net.galviza.client.karaca.R.id.button8, 8);
    }
    /**
     * A start value of -1 means pending until the first executeBindings. invalidateAll then sets
     * it to 1, and executeBindings sets it back to 0.
     */
    public long e = -1;

    /**
     * The views come in ready-made, and zero observable local fields are declared, so
     * onFieldChange is never given anything to react to.
     */
    public v1(DataBindingComponent bindingComponent, View root, AppCompatButton a, MaterialButton b, View c, ImageView d) {
        super(bindingComponent, root, 0, a, b, c, d);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    /**
     * Returning false tells the caller the variable id was not taken.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
