package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_have_invitation_code (generated form, Impl). */
public class si extends ViewDataBinding {
    public static final SparseIntArray j;
    static {
        j = new SparseIntArray();
        j.put(net.galviza.client.karaca.R.id.view6, 4);
        j.put(net.galviza.client.karaca.R.id.compat1, 5);
        j.put(net.galviza.client.karaca.R.id.view4, 6);
        j.put(net.galviza.client.karaca.R.id.text, 7);
        j.put(net.galviza.client.karaca.R.id.view2, 8);
        j.put(net.galviza.client.karaca.R.id.view3, 9);
    }
    public final AppCompatImageView a;
    public final AppCompatImageView b;
    public final AppCompatTextView c;
    public final LinearLayoutCompat d;
    public final AppCompatTextView e;
    public final AppCompatEditText f;
    public long i = -1;

    public si(DataBindingComponent bindingComponent, View root, AppCompatImageView a, AppCompatImageView b, AppCompatTextView c, LinearLayoutCompat d, AppCompatTextView e, AppCompatEditText f) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override public void invalidateAll() { synchronized (this) { i = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (i != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { i = 0; } }
}
