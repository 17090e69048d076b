/*
 * Concrete binding for the warranties checkout sheet that forwards its button, layout, text view
 * and view to sy and binds no data; setVariable rejects every id, and onFieldChange ignores every
 * change.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/sheet_warranties_checkout (generated form, Impl). */
public class ty extends sy {
    /**
     * Maps six view ids (texts, a view, a layout and a button) to slots 1 through 6, one id per
     * slot.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.text_view1, 1);
        f.put(net.galviza.client.karaca.R.id.view2, 2);
        f.put(net.galviza.client.karaca.R.id.text_view3, 3);
        f.put(net.galviza.client.karaca.R.id.text_view4, 4);
        f.put(net.galviza.client.karaca.R.id.layout5, 5);
        f.put(net.galviza.client.karaca.R.id.button6, 6);
    }
    /**
     * -1 keeps a pass pending until executeBindings first clears it to 0; invalidateAll sets it to
     * 1.
     */
    public long e = -1;

    public ty(DataBindingComponent bindingComponent, View root, AppCompatButton a, LinearLayout b, AppCompatTextView c, View d) {
        // Passes 0 observable fields, matching onFieldChange's constant false.
        super(bindingComponent, root, 0, a, b, c, d);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
