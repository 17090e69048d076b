/*
 * Binds the 3D payment layout by passing an ImageView a and a WebView b to the parent and tracking
 * only a dirty flag. No variable is accepted, and binding loads nothing into the WebView.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_payment_3d (generated form, Impl). */
public class sk extends rk {
    /**
     * toolbar, view1 and view2 map to slots 1, 2 and 3.
     */
    public static final SparseIntArray d;
    static {
        d = new SparseIntArray();
        d.put(net.galviza.client.karaca.R.id.toolbar, 1);
        d.put(net.galviza.client.karaca.R.id.view1, 2);
        d.put(net.galviza.client.karaca.R.id.view2, 3);
    }
    /**
     * -1 marks a bind as pending from construction until executeBindings sets the flag to 0.
     */
    public long c = -1;

    public sk(DataBindingComponent bindingComponent, View root, ImageView a, WebView b) {
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
