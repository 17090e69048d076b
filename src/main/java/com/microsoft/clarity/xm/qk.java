/*
 * Binds a one-time-code fragment. A button, a code input view, a progress bar and two texts go to
 * the pk base, and a single flag, f, tracks rebinds. invalidateAll() sets f to 1 and requests a
 * rebind, hasPendingBindings() is true while f is non-zero, and executeBindings() resets it
 * without changing any view. Code entry and progress are therefore driven through the fields.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import com.raycoarana.codeinputview.CodeInputView;

/** Binding of layout/fragment_otp (generated form, Impl). */
public class qk extends pk {
    /**
     * Pairs eight view ids with slots 1 to 8. The number in each id's name does not match its
     * slot, so go by the value put, not the name.
     */
    public static final SparseIntArray g;
    static {
        g = new SparseIntArray();
        g.put(net.galviza.client.karaca.R.id.button, 1);
        g.put(net.galviza.client.karaca.R.id.view2, 2);
        g.put(net.galviza.client.karaca.R.id.view5, 3);
        g.put(net.galviza.client.karaca.R.id.view6, 4);
        g.put(net.galviza.client.karaca.R.id.view1, 5);
        g.put(net.galviza.client.karaca.R.id.bar, 6);
        g.put(net.galviza.client.karaca.R.id.view4, 7);
        g.put(net.galviza.client.karaca.R.id.view3, 8);
    }
    /**
     * -1 has every bit set, so a new binding stays pending until executeBindings() runs.
     */
    public long f = -1;

    public qk(DataBindingComponent bindingComponent, View root, AppCompatButton a, CodeInputView b, ProgressBar c, TextView d, TextView e) {
        // Passes 0 local fields, consistent with onFieldChange returning false.
        super(bindingComponent, root, 0, a, b, c, d, e);
    }

    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { f = 0; } }
}
