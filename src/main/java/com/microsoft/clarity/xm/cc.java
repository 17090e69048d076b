/*
 * Binds the invitation-link campaign dialog, exposing its CardView a. It tracks one dirty flag, b,
 * and has no variables, so each binding pass only clears the flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_invitation_link_campaign (generated form, Impl). */
public class cc extends ViewDataBinding {
    public static final SparseIntArray c;
    static {
        // Filled once at class load, pairing the six ids layout1, text2, image3, layout4, text5
        // and button6 with 1 to 6 in that order.
        c = new SparseIntArray();
        c.put(net.galviza.client.karaca.R.id.layout1, 1);
        c.put(net.galviza.client.karaca.R.id.text2, 2);
        c.put(net.galviza.client.karaca.R.id.image3, 3);
        c.put(net.galviza.client.karaca.R.id.layout4, 4);
        c.put(net.galviza.client.karaca.R.id.text5, 5);
        c.put(net.galviza.client.karaca.R.id.button6, 6);
    }
    public final CardView a;
    /**
     * Is -1 until the first invalidateAll sets it to 1 or executeBindings sets it to 0. Any
     * nonzero value makes hasPendingBindings return true.
     */
    public long b = -1;

    public cc(DataBindingComponent bindingComponent, View root, CardView a) {
        // Passes 0 observable local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        this.a = a;
    }

    @Override public void invalidateAll() { synchronized (this) { b = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (b != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { b = 0; } }
}
