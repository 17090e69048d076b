/*
 * Concrete binding for the wallet-limit sheet. It forwards its image view and three text views to
 * the parent constructor and keeps only the rebind dirty flag. executeBindings clears that flag
 * without writing to any view.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/bottom_sheet_wallet_limit (generated form, Impl). */
public class o2 extends n2 {
    /**
     * Maps four layout view ids to slots 1 through 4.
     */
    public static final SparseIntArray g;
    static {
        g = new SparseIntArray();
        g.put(net.galviza.client.karaca.R.id.image1, 1);
        g.put(net.galviza.client.karaca.R.id.text2, 2);
        g.put(net.galviza.client.karaca.R.id.text3, 3);
        g.put(net.galviza.client.karaca.R.id.text4, 4);
    }
    /**
     * Starts at -1, so a pending rebind is reported until executeBindings first runs.
     */
    public long f = -1;

    public o2(DataBindingComponent bindingComponent, View root, ImageView a, TextView b, TextView c, TextView d) {
        super(bindingComponent, root, 0, a, b, c, d);
    }

    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { f = 0; } }
}
