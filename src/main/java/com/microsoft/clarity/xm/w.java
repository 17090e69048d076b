/*
 * Keeps a CardView a and a TextView b with a pending flag d, and binds no data. The table e pairs
 * layout2, text3 and image4 with indices 2, 3 and 4.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_pdp_exchange (generated form, Impl). */
public class w extends ViewDataBinding {
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.layout2, 2);
        e.put(net.galviza.client.karaca.R.id.text3, 3);
        e.put(net.galviza.client.karaca.R.id.image4, 4);
    }
    public final CardView a;
    public final TextView b;
    /**
     * Starts at -1, so hasPendingBindings returns true until executeBindings has cleared it once.
     */
    public long d = -1;

    public w(DataBindingComponent bindingComponent, View root, CardView a, TextView b) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Resetting d is the whole bind step; the card and the text keep their inflated content.
     */
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
