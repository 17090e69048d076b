/*
 * Concrete binding for the service inspection result layout that forwards its two text views to sm
 * and binds no data. Its flag c only tracks whether a pass is pending, and executeBindings just
 * resets it.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_service_inspection_result (generated form, Impl). */
public class tm extends sm {
    /**
     * Maps thirteen layout view ids to the slot numbers 2 through 14, one id per slot, in the form
     * ViewDataBinding.mapBindings takes as its id table.
     */
    public static final SparseIntArray d;
    static {
        d = new SparseIntArray();
        d.put(net.galviza.client.karaca.R.id.app_compat_text_view11, 2);
        d.put(net.galviza.client.karaca.R.id.app_compat_text_view10, 3);
        d.put(net.galviza.client.karaca.R.id.guideline, 4);
        d.put(net.galviza.client.karaca.R.id.app_compat_text_view9, 5);
        d.put(net.galviza.client.karaca.R.id.app_compat_text_view8, 6);
        d.put(net.galviza.client.karaca.R.id.app_compat_text_view1, 7);
        d.put(net.galviza.client.karaca.R.id.app_compat_text_view5, 8);
        d.put(net.galviza.client.karaca.R.id.app_compat_text_view4, 9);
        d.put(net.galviza.client.karaca.R.id.app_compat_text_view2, 10);
        d.put(net.galviza.client.karaca.R.id.app_compat_text_view, 11);
        d.put(net.galviza.client.karaca.R.id.card_view, 12);
        d.put(net.galviza.client.karaca.R.id.app_compat_text_view6, 13);
        d.put(net.galviza.client.karaca.R.id.app_compat_text_view7, 14);
    }
    /**
     * Starts at -1, so hasPendingBindings returns true until executeBindings runs; invalidateAll
     * sets it to 1 and requests a rebind.
     */
    public long c = -1;

    public tm(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatTextView b) {
        // Passes 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
