/*
 * Passes a card, a text view, an image and a web view to the parent constructor and keeps only the
 * dirty word f. With no variables to apply, each rebind just clears f.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/bottom_sheet_campaign_ibm_detail (generated form, Impl). */
public class j0 extends i0 {
    /**
     * Five layout view ids keyed to slots 1 to 5.
     */
    public static final SparseIntArray g;
    static {
        g = new SparseIntArray();
        g.put(net.galviza.client.karaca.R.id.linear1, 1);
        g.put(net.galviza.client.karaca.R.id.text2, 2);
        g.put(net.galviza.client.karaca.R.id.image3, 3);
        g.put(net.galviza.client.karaca.R.id.web4, 4);
        g.put(net.galviza.client.karaca.R.id.text5, 5);
    }
    /**
     * Begins at -1, so hasPendingBindings is true from construction until the first
     * executeBindings clears it.
     */
    public long f = -1;

    public j0(DataBindingComponent bindingComponent, View root, CardView a, AppCompatTextView b, ImageView c, WebView d) {
        super(bindingComponent, root, 0, a, b, c, d);
    }

    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return false; }
    /**
     * Refuses every variable id by returning false; this binding holds no variable to set.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { f = 0; } }
}
