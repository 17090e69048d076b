/*
 * Concrete binding for a payment web view screen with no bound variables. setVariable rejects
 * every id, and executeBindings only clears the dirty mask c without touching any view. The mask
 * starts at -1 and invalidateAll resets it to 1, so hasPendingBindings is true until a binding
 * pass has run.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import pelriren.masterpass.attributes.MasterPassWebView;

/** Binding of layout/fragment_master_pass_webview (generated form, Impl). */
public class rj extends qj {
    /**
     * Maps the toolbar id and three other view ids to binding slots 1 through 4.
     */
    public static final SparseIntArray d;
    static {
        d = new SparseIntArray();
        d.put(net.galviza.client.karaca.R.id.toolbar, 1);
        d.put(net.galviza.client.karaca.R.id.view1, 2);
        d.put(net.galviza.client.karaca.R.id.view2, 3);
        d.put(net.galviza.client.karaca.R.id.view3, 4);
    }
    public long c = -1;

    public rj(DataBindingComponent bindingComponent, View root, ImageView a, MasterPassWebView b) {
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
