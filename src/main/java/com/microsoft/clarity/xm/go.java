/*
 * Binds the wallet identity verification layout without binding any data. The constructor hands
 * twenty views to the parent. b keeps a value in mb and schedules a rebind, and executeBindings
 * only clears the dirty flag. No text, check state or click handler is set on these views by this
 * class.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_wallet_identity_verification (generated form, Impl). */
public class go extends fo {
    /**
     * Maps eighteen layout ids to slot indexes 4 through 21, one each in the order listed.
     */
    public static final SparseIntArray w;
    static {
        w = new SparseIntArray();
        w.put(net.galviza.client.karaca.R.id.view3, 4);
        w.put(net.galviza.client.karaca.R.id.view4, 5);
        w.put(net.galviza.client.karaca.R.id.b_tedit_text2, 6);
        w.put(net.galviza.client.karaca.R.id.view2, 7);
        w.put(net.galviza.client.karaca.R.id.linear_layout_compat1, 8);
        w.put(net.galviza.client.karaca.R.id.app_compat_text_view2, 9);
        w.put(net.galviza.client.karaca.R.id.view1, 10);
        w.put(net.galviza.client.karaca.R.id.app_compat_text_view4, 11);
        w.put(net.galviza.client.karaca.R.id.view7, 12);
        w.put(net.galviza.client.karaca.R.id.linear_layout_compat, 13);
        w.put(net.galviza.client.karaca.R.id.app_compat_text_view, 14);
        w.put(net.galviza.client.karaca.R.id.view6, 15);
        w.put(net.galviza.client.karaca.R.id.linear_layout_compat2, 16);
        w.put(net.galviza.client.karaca.R.id.app_compat_text_view3, 17);
        w.put(net.galviza.client.karaca.R.id.view5, 18);
        w.put(net.galviza.client.karaca.R.id.app_compat_check_box, 19);
        w.put(net.galviza.client.karaca.R.id.app_compat_text_view5, 20);
        w.put(net.galviza.client.karaca.R.id.app_compat_text_view1, 21);
    }
    /**
     * Dirty flag: -1 sets every bit, so a fresh binding reports pending work. invalidateAll sets
     * it to 1 and each bind resets it to 0.
     */
    public long v = -1;

    public go(DataBindingComponent bindingComponent, View root, AppCompatCheckBox a, LinearLayoutCompat b, AppCompatTextView c, LinearLayoutCompat d, AppCompatTextView e, LinearLayoutCompat f, AppCompatTextView g, AppCompatTextView h, View i, View j, View k, View l, BTEditText m, AppCompatButton n, BTEditText o, BTEditText p, AppCompatTextView q, View r, View s, View t) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t);
    }

    @Override public void invalidateAll() { synchronized (this) { v = 0x1L; } requestRebind(); }
    /**
     * Reads the flag under the same lock that the setters and the bind use.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { if (v != 0) return true; } return false; }
    /**
     * Returning false tells callers that no variable id is handled, so values reach this binding
     * only through b.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { v = 0; } }
    /**
     * OR-ing the bit keeps any flag already set, and the rebind it requests changes no view.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { v |= 0x1L; } requestRebind(); }
}
