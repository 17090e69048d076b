/*
 * Concrete binding of the new-password screen: a button and two BTEditText fields go to wg, there
 * are no variables, and executeBindings only resets dirty flag d.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_define_new_password (generated form, Impl). */
public class xg extends wg {
    /**
     * Four ids map to slots 1 to 4 in layout order: view1, text, text1 and button.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.view1, 1);
        e.put(net.galviza.client.karaca.R.id.text, 2);
        e.put(net.galviza.client.karaca.R.id.text1, 3);
        e.put(net.galviza.client.karaca.R.id.button, 4);
    }
    public long d = -1;

    public xg(DataBindingComponent bindingComponent, View root, AppCompatButton a, BTEditText b, BTEditText c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    /**
     * Returns false for every id, because this layout declares no variables, so nothing can be set
     * through setVariable.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
