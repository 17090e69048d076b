/*
 * Binds an agreement bottom sheet whose six views, a WebView among them, are handed to d0; no data
 * is bound into them. The map i puts five view ids at slots 1 to 5. h is the lone dirty flag:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/bottom_sheet_agreement_webview (generated form, Impl). */
public class e0 extends d0 {
    public static final SparseIntArray i;
    static {
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.image1, 1);
        i.put(net.galviza.client.karaca.R.id.text2, 2);
        i.put(net.galviza.client.karaca.R.id.image3, 3);
        i.put(net.galviza.client.karaca.R.id.view4, 4);
        i.put(net.galviza.client.karaca.R.id.web5, 5);
    }
    /**
     * Starts at -1, so the sheet counts as pending before its first bind.
     */
    public long h = -1;

    public e0(DataBindingComponent bindingComponent, View root, AppCompatImageView a, ImageView b, LinearLayout c, AppCompatTextView d, View e, WebView f) {
        super(bindingComponent, root, 0, a, b, c, d, e, f);
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    /**
     * Rejects every variable id; onFieldChange likewise ignores every observed-field change.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { h = 0; } }
}
