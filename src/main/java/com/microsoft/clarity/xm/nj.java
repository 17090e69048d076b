package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_login (generated form, Impl). */
public class nj extends ViewDataBinding {
    public static final SparseIntArray c;
    static {
        c = new SparseIntArray();
        c.put(net.galviza.client.karaca.R.id.view1, 2);
        c.put(net.galviza.client.karaca.R.id.text, 3);
        c.put(net.galviza.client.karaca.R.id.text1, 4);
        c.put(net.galviza.client.karaca.R.id.button, 5);
        c.put(net.galviza.client.karaca.R.id.button1, 6);
    }
    public final AppCompatTextView a;
    public long b = -1;

    public nj(DataBindingComponent bindingComponent, View root, AppCompatTextView a) {
        super(bindingComponent, root, 0);
        this.a = a;
    }

    @Override public void invalidateAll() { synchronized (this) { b = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (b != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { b = 0; } }
}
