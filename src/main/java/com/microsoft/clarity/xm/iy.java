/*
 * Binds a layout with no bound variables: its views are handed to the parent constructor, and the
 * only mutable state is the dirty word g. invalidateAll sets g to 1 and asks for a rebind, and
 * hasPendingBindings reports whether g is nonzero. executeBindings only clears g, since this class
 * holds nothing to write into the views.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/sheet_forgot_password (generated form, Impl). */
public class iy extends hy {
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.text_view1, 1);
        h.put(net.galviza.client.karaca.R.id.view2, 2);
        h.put(net.galviza.client.karaca.R.id.text_view3, 3);
        h.put(net.galviza.client.karaca.R.id.scroll_view4, 4);
    }
    /**
     * Starts at -1, with every bit set, so a fresh binding reports pending work until its first
     * executeBindings resets it to 0.
     */
    public long g = -1;

    public iy(DataBindingComponent bindingComponent, View root, NestedScrollView a, EmptyView b, AppCompatTextView c, AppCompatTextView d, View e) {
        super(bindingComponent, root, 0, a, b, c, d, e);
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
}
