/*
 * Binding of the third card restore dialog. It passes a text view, a button and an image view to
 * its parent and only tracks whether a rebind is pending.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_restore_card_third (generated form, Impl). */
public class ad extends zc {
    /**
     * Maps two view ids to slots 2 and 3: image2 to 2 and button3 to 3.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.image2, 2);
        f.put(net.galviza.client.karaca.R.id.button3, 3);
    }
    /**
     * e is the dirty flag: -1 before the first pass, 0x1 after invalidateAll and 0 once
     * executeBindings runs.
     */
    public long e = -1;

    /**
     * The parameters arrive as root, b, c, a, then the component, but reach the parent in the
     * order a, b, c, so callers must follow this order.
     */
    public ad(View root, AppCompatButton b, AppCompatImageView c, AppCompatTextView a, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    /**
     * Returns false for every id, so setting any variable by id is refused.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Only clears the flag; no view content is bound here.
     */
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
