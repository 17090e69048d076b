/*
 * Binds the notifications layout. The dk base receives three RecyclerViews a to c and three
 * AppCompatTextViews d to f from the caller. The static table h maps six ids (view5, view2, view6,
 * view3, view4 and view1) to slots 1 through 6, in that order. Field g holds the dirty bits:
 * invalidateAll sets 0x1, executeBindings only clears it, and no variable or field change is
 * accepted.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_notifications (generated form, Impl). */
public class ek extends dk {
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.view5, 1);
        h.put(net.galviza.client.karaca.R.id.view2, 2);
        h.put(net.galviza.client.karaca.R.id.view6, 3);
        h.put(net.galviza.client.karaca.R.id.view3, 4);
        h.put(net.galviza.client.karaca.R.id.view4, 5);
        h.put(net.galviza.client.karaca.R.id.view1, 6);
    }
    public long g = -1;

    public ek(DataBindingComponent bindingComponent, View root, RecyclerView a, RecyclerView b, RecyclerView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f) {
        super(bindingComponent, root, 0, a, b, c, d, e, f);
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
}
