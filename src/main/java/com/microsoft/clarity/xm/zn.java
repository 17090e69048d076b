package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_touch_form (generated form, Impl). */
public class zn extends yn {
    public static final SparseIntArray u;
    static {
        u = new SparseIntArray();
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view1, 6);
        u.put(net.galviza.client.karaca.R.id.view1, 7);
        u.put(net.galviza.client.karaca.R.id.view2, 8);
        u.put(net.galviza.client.karaca.R.id.view3, 9);
        u.put(net.galviza.client.karaca.R.id.app_compat_edit_text, 10);
        u.put(net.galviza.client.karaca.R.id.view4, 11);
        u.put(net.galviza.client.karaca.R.id.app_compat_edit_text3, 12);
        u.put(net.galviza.client.karaca.R.id.view5, 13);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view3, 14);
        u.put(net.galviza.client.karaca.R.id.view6, 15);
        u.put(net.galviza.client.karaca.R.id.view7, 16);
        u.put(net.galviza.client.karaca.R.id.app_compat_edit_text1, 17);
        u.put(net.galviza.client.karaca.R.id.text_view, 18);
        u.put(net.galviza.client.karaca.R.id.button, 19);
        u.put(net.galviza.client.karaca.R.id.linear_layout_compat, 20);
    }
    public long t = -1;

    public zn(DataBindingComponent bindingComponent, View root, LinearLayoutCompat a, AppCompatButton b, AppCompatEditText c, AppCompatEditText d, AppCompatEditText e, AppCompatEditText f, AppCompatEditText g, TextView h, AppCompatTextView i, TextView j, AppCompatTextView k, View l, View m, View n, View o, View p, View q, View r) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r);
    }

    @Override public void invalidateAll() { synchronized (this) { t = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (t != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { t = 0; } }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { t |= 0x1L; } requestRebind(); }
}
