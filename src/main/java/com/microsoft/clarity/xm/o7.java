/*
 * Keeps the notification cell's constraint layout, three text views and a plain view, all supplied
 * by the caller. It takes part in the rebind cycle with nothing to write: invalidateAll flags it
 * and executeBindings clears it.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_notification (generated form, Impl). */
public class o7 extends ViewDataBinding {
    /**
     * Maps three layout view ids to binding slots 4, 5 and 6.
     */
    public static final SparseIntArray i;
    static {
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.view4, 4);
        i.put(net.galviza.client.karaca.R.id.image5, 5);
        i.put(net.galviza.client.karaca.R.id.image6, 6);
    }
    public final ConstraintLayout a;
    public final AppCompatTextView b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;
    public final View e;
    /**
     * Dirty flag. setVariable always returns false and onFieldChange never sets it, so once
     * cleared only invalidateAll sets it again.
     */
    public long h = -1;

    public o7(DataBindingComponent bindingComponent, View root, ConstraintLayout a, AppCompatTextView b, AppCompatTextView c, AppCompatTextView d, View e) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { h = 0; } }
}
