/*
 * Binds the recommended-list layout's empty view and list through the parent ol. With no
 * variables, invalidateAll sets the flag word c to 1 and executeBindings clears it back to 0.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_recommended_list (generated form, Impl). */
public class pl extends ol {
    /**
     * Maps the list's layout id to binding slot 1.
     */
    public static final SparseIntArray d;
    static {
        d = new SparseIntArray();
        d.put(net.galviza.client.karaca.R.id.recycler_view, 1);
    }
    /**
     * Starts at -1, so hasPendingBindings is true before the first pass; any nonzero value counts
     * as pending.
     */
    public long c = -1;

    public pl(DataBindingComponent bindingComponent, View root, EmptyView a, RecyclerView b) {
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
