/*
 * Binds a gift fragment layout. A linear layout, an image, a text and a WebView are handed to the
 * pi base, and a single flag, e, records that a rebind is pending. invalidateAll() sets it to 1,
 * hasPendingBindings() reports it, and executeBindings() clears it. No view is changed there, so
 * any content must reach the views through their fields.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_gift (generated form, Impl). */
public class qi extends pi {
    /**
     * Pairs four view ids with slots 1 to 4.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.view3, 1);
        f.put(net.galviza.client.karaca.R.id.layout, 2);
        f.put(net.galviza.client.karaca.R.id.view1, 3);
        f.put(net.galviza.client.karaca.R.id.view2, 4);
    }
    /**
     * -1 keeps the binding pending until the first executeBindings().
     */
    public long e = -1;

    public qi(DataBindingComponent bindingComponent, View root, LinearLayout a, AppCompatImageView b, AppCompatTextView c, WebView d) {
        // Passes 0 local fields, which agrees with onFieldChange returning false.
        super(bindingComponent, root, 0, a, b, c, d);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
