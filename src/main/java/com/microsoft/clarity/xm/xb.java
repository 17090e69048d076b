/*
 * Concrete binding of the second forgot-password dialog: it passes a button, a container and two
 * radio buttons to wb and has no variables, so executeBindings just clears dirty flag f.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_forgot_password_second (generated form, Impl). */
public class xb extends wb {
    /**
     * Maps five view ids to slots 1 to 5, one each, so text1 looks up to 1 and button5 to 5.
     */
    public static final SparseIntArray g;
    static {
        g = new SparseIntArray();
        g.put(net.galviza.client.karaca.R.id.text1, 1);
        g.put(net.galviza.client.karaca.R.id.group2, 2);
        g.put(net.galviza.client.karaca.R.id.radio3, 3);
        g.put(net.galviza.client.karaca.R.id.radio4, 4);
        g.put(net.galviza.client.karaca.R.id.button5, 5);
    }
    public long f = -1;

    public xb(DataBindingComponent bindingComponent, View root, AppCompatButton a, ConstraintLayout b, RadioButton c, RadioButton d) {
        super(bindingComponent, root, 0, a, b, c, d);
    }

    /**
     * Sets the only dirty bit under the lock, then schedules executeBindings for the next frame
     * outside it.
     */
    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { f = 0; } }
}
