/*
 * Builds the new-password dialog's binding by handing fourteen views to the parent hd, with no
 * variables and no observed fields. The static table q gives each id-bearing view its index in a
 * bindings array. The dirty flag p follows the usual cycle: -1 at construction, 0x1 after
 * invalidateAll and 0 after executeBindings.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of layout/dialog_setting_new_password (generated form, Impl). */
public class id extends hd {
    /**
     * Maps each view id to its bindings-array index; the indexes run 1 through 15, one per id, so
     * an array built from this map needs at least 16 slots.
     */
    public static final SparseIntArray q;
    static {
        q = new SparseIntArray();
        q.put(net.galviza.client.karaca.R.id.input_layout1, 1);
        q.put(net.galviza.client.karaca.R.id.input2, 2);
        q.put(net.galviza.client.karaca.R.id.view3, 3);
        q.put(net.galviza.client.karaca.R.id.layout4, 4);
        q.put(net.galviza.client.karaca.R.id.text5, 5);
        q.put(net.galviza.client.karaca.R.id.text6, 6);
        q.put(net.galviza.client.karaca.R.id.text7, 7);
        q.put(net.galviza.client.karaca.R.id.input_layout8, 8);
        q.put(net.galviza.client.karaca.R.id.input9, 9);
        q.put(net.galviza.client.karaca.R.id.view10, 10);
        q.put(net.galviza.client.karaca.R.id.layout11, 11);
        q.put(net.galviza.client.karaca.R.id.text12, 12);
        q.put(net.galviza.client.karaca.R.id.text13, 13);
        q.put(net.galviza.client.karaca.R.id.text14, 14);
        q.put(net.galviza.client.karaca.R.id.button15, 15);
    }
    /**
     * A rebind is pending whenever this is non-zero.
     */
    public long p = -1;

    public id(DataBindingComponent bindingComponent, View root, AppCompatButton a, ConstraintLayout b, View c, View d, TextInputEditText e, TextInputLayout f, TextInputEditText g, TextInputLayout h, AppCompatTextView i, AppCompatTextView j, AppCompatTextView k, AppCompatTextView l, AppCompatTextView m, AppCompatTextView n) {
        // The third argument, 0, means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }

    @Override public void invalidateAll() { synchronized (this) { p = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (p != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { p = 0; } }
}
