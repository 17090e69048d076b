/*
 * Binds a category item's text view to an object handed in through b, which stores it, marks the
 * binding dirty and requests a rebind; executeBindings then copies field d of that object into the
 * text view.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_home_category_set_item (generated form, Impl). */
public class nr extends ViewDataBinding {
    public final AppCompatTextView a;
    public long c = -1;
    public Object mb;

    public nr(DataBindingComponent bindingComponent, View root, AppCompatTextView a) {
        super(bindingComponent, root, 0);
        this.a = a;
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { c = 0; }
        // A null mb leaves the old text in place; any type other than a_2 throws
        // ClassCastException here.
        if (mb != null) a.setText(((com.microsoft.clarity.ll.a_2) mb).d);
    }
    /**
     * OR-ing bit 1 keeps other pending bits; the text updates on the next executeBindings, not at
     * once.
     */
    public void b(Object value) { this.mb = value; synchronized (this) { c |= 0x1L; } requestRebind(); }
}
