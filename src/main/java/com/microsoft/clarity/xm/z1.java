/*
 * Binding for a reminder bottom sheet that keeps a button, a view and an image in final fields and
 * binds no variables. One dirty flag in d is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, each under the instance lock.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/bottom_sheet_reminder_without_pref (generated form, Impl). */
public class z1 extends ViewDataBinding {
    /**
     * Eight view ids are numbered 1 to 8, while only three views reach the constructor.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.linear1, 1);
        e.put(net.galviza.client.karaca.R.id.text2, 2);
        e.put(net.galviza.client.karaca.R.id.image3, 3);
        e.put(net.galviza.client.karaca.R.id.view4, 4);
        e.put(net.galviza.client.karaca.R.id.image5, 5);
        e.put(net.galviza.client.karaca.R.id.text6, 6);
        e.put(net.galviza.client.karaca.R.id.linear7, 7);
        e.put(net.galviza.client.karaca.R.id.button8, 8);
    }
    public final MaterialButton a;
    public final View b;
    public final ImageView c;
    /**
     * -1 sets every bit, so a fresh binding reports pending bindings until executeBindings runs.
     */
    public long d = -1;

    public z1(DataBindingComponent bindingComponent, View root, MaterialButton a, View b, ImageView c) {
        // Zero observable local fields; setVariable returns false for any variable id, so nothing
        // can be bound from outside.
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
