/*
 * Shows a slider item's title. b stores the value in mb and flags a rebind, and executeBindings
 * then copies field c of that value into text view b.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_home_circle_slider_layout (generated form, Impl). */
public class tr extends sr {
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.recycler_view, 2);
    }
    public long d = -1;

    public tr(View root, AppCompatTextView b, DataBindingComponent bindingComponent, RecyclerView a) {
        // The parameter order differs from sr's: the root, the text view and the component come
        // first here, and a and b are then passed to super in the order it expects.
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { d = 0; }
        // A null value leaves the text unchanged; any non-null value must be a
        // com.microsoft.clarity.ll.b_2, or the cast throws ClassCastException.
        if (mb != null) b.setText(((com.microsoft.clarity.ll.b_2) mb).c);
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { d |= 0x1L; } requestRebind(); }
}
