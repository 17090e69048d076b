/*
 * Binding for the delivery-maps screen that forwards a button, a view, an image, a layout and two
 * texts to yg. It binds no variables and runs the single-flag rebind cycle under the instance
 * lock.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_delivery_maps (generated form, Impl). */
public class zg extends yg {
    /**
     * Seven view ids are mapped to slots 1 to 7; the constructor receives six views.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.view5, 1);
        h.put(net.galviza.client.karaca.R.id.view4, 2);
        h.put(net.galviza.client.karaca.R.id.view3, 3);
        h.put(net.galviza.client.karaca.R.id.compat, 4);
        h.put(net.galviza.client.karaca.R.id.view2, 5);
        h.put(net.galviza.client.karaca.R.id.view1, 6);
        h.put(net.galviza.client.karaca.R.id.button, 7);
    }
    /**
     * -1 so a new binding reports pending work.
     */
    public long g = -1;

    public zg(DataBindingComponent bindingComponent, View root, AppCompatButton a, View b, ImageView c, LinearLayoutCompat d, AppCompatTextView e, AppCompatTextView f) {
        // Arguments are positional, so their order must match yg's constructor.
        super(bindingComponent, root, 0, a, b, c, d, e, f);
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Nothing to bind; the flag is just cleared.
     */
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
}
