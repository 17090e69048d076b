/*
 * Concrete binding for the coupon entry sheet that forwards its image button, button, edit text
 * and view to sx and binds no data; setVariable rejects every id, and onFieldChange ignores every
 * change.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/sheet_coupon_define (generated form, Impl). */
public class tx extends sx {
    /**
     * Maps five view ids to slots 1 through 5, one id per slot.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.text_view1, 1);
        f.put(net.galviza.client.karaca.R.id.view2, 2);
        f.put(net.galviza.client.karaca.R.id.button3, 3);
        f.put(net.galviza.client.karaca.R.id.edit_text4, 4);
        f.put(net.galviza.client.karaca.R.id.button5, 5);
    }
    /**
     * -1 keeps a pass pending until executeBindings first clears it to 0; invalidateAll sets it to
     * 1.
     */
    public long e = -1;

    public tx(DataBindingComponent bindingComponent, View root, ImageButton a, AppCompatButton b, AppCompatEditText c, View d) {
        super(bindingComponent, root, 0, a, b, c, d);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
