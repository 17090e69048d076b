package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_karaca_alert (generated form, Impl). */
public class ec extends dc {
    public static final SparseIntArray o;
    static {
        o = new SparseIntArray();
        o.put(net.galviza.client.karaca.R.id.barrier13, 13);
    }
    public long n = -1;

    public ec(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, AppCompatButton c, AppCompatButton d, AppCompatImageView e, AppCompatImageView f, View g, Space h, AppCompatTextView i, AppCompatTextView j, AppCompatTextView k, AppCompatTextView l) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l);
    }

    @Override public void invalidateAll() { synchronized (this) { n = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (n != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { n = 0; } }
}
