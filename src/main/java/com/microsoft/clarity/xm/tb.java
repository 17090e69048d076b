/*
 * Concrete binding for the first forgot-password step that passes its button, container, text
 * input, input layout and view e up to sb. It declares no variables, so every pass only clears
 * flag g.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of layout/dialog_forgot_password_first (generated form, Impl). */
public class tb extends sb {
    public static final SparseIntArray h;
    static {
        // Five view ids take slots 1 to 5, with slot 0 being the root; the table itself holds no
        // bindings.
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.text1, 1);
        h.put(net.galviza.client.karaca.R.id.view2, 2);
        h.put(net.galviza.client.karaca.R.id.input_layout3, 3);
        h.put(net.galviza.client.karaca.R.id.input4, 4);
        h.put(net.galviza.client.karaca.R.id.button5, 5);
    }
    /**
     * Starts at -1, so a pass is reported pending until executeBindings runs.
     */
    public long g = -1;

    /**
     * Passes 0 local fields, so there is nothing for onFieldChange to handle and it returns false.
     */
    public tb(DataBindingComponent bindingComponent, View root, AppCompatButton a, ConstraintLayout b, TextInputEditText c, TextInputLayout d, View e) {
        super(bindingComponent, root, 0, a, b, c, d, e);
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
}
