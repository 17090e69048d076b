/*
 * Filter row binding that keeps a text view and two plain views and binds no data; its static
 * table places eight id-located views in slots 2 through 9 of the bindings array. The dirty flag e
 * is set by invalidateAll and cleared by executeBindings.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_filter3 (generated form, Impl). */
public class yq extends ViewDataBinding {
    /**
     * Slot 1 has no entry, so it is not located by id through this table.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.divider2, 2);
        f.put(net.galviza.client.karaca.R.id.layout3, 3);
        f.put(net.galviza.client.karaca.R.id.layout4, 4);
        f.put(net.galviza.client.karaca.R.id.layout5, 5);
        f.put(net.galviza.client.karaca.R.id.text_view6, 6);
        f.put(net.galviza.client.karaca.R.id.text_view7, 7);
        f.put(net.galviza.client.karaca.R.id.text_view8, 8);
        f.put(net.galviza.client.karaca.R.id.divider9, 9);
    }
    public final TextView a;
    public final View b;
    public final View c;
    /**
     * Starts at -1 so a fresh binding reports pending work.
     */
    public long e = -1;

    public yq(DataBindingComponent bindingComponent, View root, TextView a, View b, View c) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    /**
     * No layout variables; every id returns false.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
