/*
 * Binds the deals screen. a and b each store a value and ask for a rebind. executeBindings reads
 * only mb and shows it in a header view found by id under the root.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_deals (generated form, Impl). */
public class vg extends ug {
    /**
     * Dirty word: set to 1 by invalidateAll and by either setter, and cleared by executeBindings.
     */
    public long d = -1;

    public vg(DataBindingComponent bindingComponent, View root, EmptyView a, RecyclerView b) {
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /** Shows the deal's header text (variable b). */
    @Override protected void executeBindings() {
        synchronized (this) { d = 0; }
        // The header is looked up on every bind. If the layout has no view with that id, nothing
        // is written.
        android.widget.TextView header = getRoot().findViewById(net.galviza.client.karaca.R.id.deals_header);
        // A non-CharSequence value, null included, clears the text. For example, "Top deals" shows
        // as it is, while an Integer 5 shows nothing.
        if (header != null) header.setText(mb instanceof CharSequence ? (CharSequence) mb : null);
    }
    /**
     * a and b set the same bit, so either one reruns the whole bind; ma is stored but not read by
     * executeBindings.
     */
    @Override public void a(Object value) { this.ma = value; synchronized (this) { d |= 0x1L; } requestRebind(); }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { d |= 0x1L; } requestRebind(); }
}
