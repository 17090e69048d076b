/*
 * Implements the quick-reply item binding over a single MaterialTextView a. Unlike a deferred
 * setter, b writes text straight into a and does not raise the dirty flag d.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/item_shopping_assistant_quick_reply (generated form, Impl). */
public class hv extends gv {
    /**
     * -1 sets every bit, so a pending bind is reported until executeBindings first clears it.
     */
    public long d = -1;

    public hv(DataBindingComponent bindingComponent, View root, MaterialTextView a) {
        super(bindingComponent, root, 0, a);
    }

    /**
     * The text is set immediately on the calling thread, and d is left untouched, so
     * hasPendingBindings does not reflect this call. A null value clears the text.
     */
    @Override public void b(Object value) { a.setText(value == null ? null : value.toString()); }
    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Nothing is applied here, because b already wrote the text when it was called.
     */
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
