/*
 * Binding that passes one RecyclerView to its base uu and keeps a pending flag c, but binds no
 * data. The static table d pairs a single id, view1, with index 1.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_shopping_assistant_balloon_ai_category (generated form, Impl). */
public class vu extends uu {
    public static final SparseIntArray d;
    static {
        d = new SparseIntArray();
        d.put(net.galviza.client.karaca.R.id.view1, 1);
    }
    /**
     * Starts at -1, so the binding reports pending work until executeBindings first clears it;
     * invalidateAll sets it to 1.
     */
    public long c = -1;

    public vu(DataBindingComponent bindingComponent, View root, RecyclerView a) {
        super(bindingComponent, root, 0, a);
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
