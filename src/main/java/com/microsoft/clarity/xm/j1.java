/*
 * Keeps four of the layout's views, one ImageView and three AppCompatTextViews, as final fields
 * set in the constructor, and tracks rebinding with the dirty word g. Nothing is bound into these
 * views. executeBindings only resets g to zero after invalidateAll has set it to 1 and requested a
 * rebind.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_sheet_order_return_success (generated form, Impl). */
public class j1 extends ViewDataBinding {
    /**
     * Keys are layout view ids and values are their slot numbers. The slots run from 4 through 15,
     * twelve entries in all, so slots 1 to 3 have no entry here.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.image4, 4);
        h.put(net.galviza.client.karaca.R.id.scroll5, 5);
        h.put(net.galviza.client.karaca.R.id.text6, 6);
        h.put(net.galviza.client.karaca.R.id.text7, 7);
        h.put(net.galviza.client.karaca.R.id.image8, 8);
        h.put(net.galviza.client.karaca.R.id.image9, 9);
        h.put(net.galviza.client.karaca.R.id.image10, 10);
        h.put(net.galviza.client.karaca.R.id.image11, 11);
        h.put(net.galviza.client.karaca.R.id.image12, 12);
        h.put(net.galviza.client.karaca.R.id.text13, 13);
        h.put(net.galviza.client.karaca.R.id.text14, 14);
        h.put(net.galviza.client.karaca.R.id.text15, 15);
    }
    public final ImageView a;
    public final AppCompatTextView b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;
    /**
     * The initial value -1 makes hasPendingBindings true before the first bind; any nonzero value
     * counts as pending.
     */
    public long g = -1;

    public j1(DataBindingComponent bindingComponent, View root, ImageView a, AppCompatTextView b, AppCompatTextView c, AppCompatTextView d) {
        // A local field count of 0 means no observable data is tracked, which matches
        // onFieldChange refusing every change.
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
}
