/*
 * Binds one FAQ cell. An image, a WebView, a text view and two plain views go to x5 in that order,
 * and the h map places four ids at slots 2 to 5. The variable set through b only schedules a pass;
 * executeBindings reads nothing from it.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/cell_faq (generated form, Impl). */
public class y5 extends x5 {
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.first_view, 2);
        h.put(net.galviza.client.karaca.R.id.image_view, 3);
        h.put(net.galviza.client.karaca.R.id.second_view, 4);
        h.put(net.galviza.client.karaca.R.id.web_view, 5);
    }
    /**
     * The value -1 keeps the binding dirty until the first pass.
     */
    public long g = -1;

    public y5(DataBindingComponent bindingComponent, View root, AppCompatImageView a, WebView b, AppCompatTextView c, View d, View e) {
        super(bindingComponent, root, 0, a, b, c, d, e);
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
    /**
     * Stores the value in mb, ORs bit 1 and requests a rebind. This is the same bit that
     * invalidateAll sets.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { g |= 0x1L; } requestRebind(); }
}
