/*
 * Binds a layout with an empty-state view and a RecyclerView. It holds no variables, so the
 * binding only tracks whether a rebind is still pending.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_productoftheday (Impl). */
public class ll extends kl {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two layout ids to binding slots 1 and 2. Slot 0 is the root, which is why
        // mapBindings below is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.karaca.R.id.productoftheday_empty, 1);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.productoftheday_list, 2);
    }
    /**
     * Dirty bits. Starting at -1 sets every bit, so hasPendingBindings reports true until the
     * first executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    public ll(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ll(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slot 1 and slot 2 to the parent constructor; 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0, (View) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
