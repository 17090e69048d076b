package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_store (generated form, Impl). */
public class rv extends qv {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public rv(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private rv(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.d.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        if (!(mb instanceof net.galviza.client.karaca.data.model.Store)) return;
        net.galviza.client.karaca.data.model.Store store = (net.galviza.client.karaca.data.model.Store) mb;
        View root = getRoot();
        ((android.widget.TextView) root.findViewById(net.galviza.client.karaca.R.id.storeName)).setText(store.getName());
        ((android.widget.TextView) root.findViewById(net.galviza.client.karaca.R.id.storeAddress)).setText(store.getAddress());
        ((android.widget.TextView) root.findViewById(net.galviza.client.karaca.R.id.storeDistance)).setText(store.getDistance());
        this.a.setVisibility(store.getTelefon() == null ? View.GONE : View.VISIBLE);
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
