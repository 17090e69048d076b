/*
 * Binding for the layout named test: it keeps one text view, places four id-located views in slots
 * 2 to 5 of the bindings array, and only cycles its dirty flag c without binding data.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/test (generated form, Impl). */
public class yy extends ViewDataBinding {
    public static final SparseIntArray d;
    static {
        d = new SparseIntArray();
        d.put(net.galviza.client.karaca.R.id.animation_view2, 2);
        d.put(net.galviza.client.karaca.R.id.text_view3, 3);
        d.put(net.galviza.client.karaca.R.id.text_view4, 4);
        d.put(net.galviza.client.karaca.R.id.text_view5, 5);
    }
    public final TextView a;
    /**
     * -1 until the first executeBindings, so hasPendingBindings is true before any bind.
     */
    public long c = -1;

    public yy(DataBindingComponent bindingComponent, View root, TextView a) {
        super(bindingComponent, root, 0);
        this.a = a;
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    /**
     * This layout declares no variables, so every id is refused.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
