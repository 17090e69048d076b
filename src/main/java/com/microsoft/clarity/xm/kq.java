/*
 * Binds the default gift note row, a single text view a with no variables, so a pass only clears
 * the dirty flag and setVariable returns false for every id.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/item_default_gift_note (generated form, Impl). */
public class kq extends ViewDataBinding {
    public final MaterialTextView a;
    /**
     * Dirty flag: -1 until the first pass, 0 after it, and 1 after invalidateAll.
     */
    public long c = -1;

    public kq(DataBindingComponent bindingComponent, View root, MaterialTextView a) {
        // Passes 0 local fields, so no observable is watched and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.a = a;
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
