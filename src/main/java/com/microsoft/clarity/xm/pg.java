/*
 * Binds the credit-failure layout, whose single button is handed to the parent og. There are no
 * variables, so executeBindings only clears the flag word b, which invalidateAll sets to 1.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_credit_fail (generated form, Impl). */
public class pg extends og {
    /**
     * Maps the button's layout id to binding slot 1.
     */
    public static final SparseIntArray c;
    static {
        c = new SparseIntArray();
        c.put(net.galviza.client.karaca.R.id.button, 1);
    }
    /**
     * -1 until the first invalidateAll or executeBindings, so hasPendingBindings starts true; any
     * nonzero value means a pass is owed.
     */
    public long b = -1;

    public pg(DataBindingComponent bindingComponent, View root, AppCompatButton a) {
        super(bindingComponent, root, 0, a);
    }

    @Override public void invalidateAll() { synchronized (this) { b = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (b != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { b = 0; } }
}
