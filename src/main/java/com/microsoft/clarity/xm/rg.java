/*
 * Concrete binding for a credit-pending screen that puts one bound value into text view b. Calling
 * b stores the value, marks dirty bit 1 in d_3 and requests a rebind; executeBindings clears d_3
 * before writing the text.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_credit_pending (generated form, Impl). */
public class rg extends qg {
    /**
     * Maps the button's view id to binding slot 2.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.button, 2);
    }
    public long d_3 = -1;

    public rg(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatTextView b) {
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { d_3 = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d_3 != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { d_3 = 0; }
        // b: the provider's message about the application
        b.setText(mb == null ? null : String.valueOf(mb));
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { d_3 |= 0x1L; } requestRebind(); }
}
