/*
 * Shows a popular search term's name in a single text view. b stores any value, sets bit 1 and
 * requests a rebind; executeBindings copies the name only when that bit was set and the value is a
 * PopularSearchTerms.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/cell_popular_search (generated form, Impl). */
public class g8 extends f8 {
    public long c = -1;
    Object mb;

    public g8(DataBindingComponent bindingComponent, View root, AppCompatTextView a) {
        super(bindingComponent, root, 0, a);
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { c |= 0x1L; } requestRebind(); }
    @Override protected void executeBindings() {
        long dirty;
        // The flags are read and zeroed together under the lock, so a b call that races with this
        // bind either lands in this copy or marks the next bind.
        synchronized (this) { dirty = c; c = 0; }
        if ((dirty & 0x1L) != 0 && mb instanceof net.galviza.client.karaca.data.model.search.PopularSearchTerms) {
            a.setText(((net.galviza.client.karaca.data.model.search.PopularSearchTerms) mb).getName());
        }
    }
}
