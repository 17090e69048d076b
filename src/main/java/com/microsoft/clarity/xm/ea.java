/*
 * Binds a showlist cell that keeps one AppCompatTextView, a, and binds nothing into it. The static
 * map d lists three view ids under slots 2, 3 and 4. c is the dirty flag, set to 1 by
 * invalidateAll and cleared by executeBindings.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_raltano_showlist (generated form, Impl). */
public class ea extends ViewDataBinding {
    public static final SparseIntArray d;
    static {
        d = new SparseIntArray();
        d.put(net.galviza.client.karaca.R.id.card2, 2);
        d.put(net.galviza.client.karaca.R.id.image3, 3);
        d.put(net.galviza.client.karaca.R.id.text4, 4);
    }
    public final AppCompatTextView a;
    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings.
     */
    public long c = -1;

    public ea(DataBindingComponent bindingComponent, View root, AppCompatTextView a) {
        super(bindingComponent, root, 0);
        this.a = a;
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
