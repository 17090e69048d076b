package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_basket_delivery (generated form, Impl). */
public class of extends nf {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public of(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private of(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (RecyclerView) bindings[10], (RecyclerView) bindings[11], (RecyclerView) bindings[12], (View) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (View) bindings[16]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        this.l.setTag(null);
        this.m.setTag(null);
        this.n.setTag(null);
        this.o.setTag(null);
        this.p.setTag(null);
        this.q.setTag(null);
        this.v.setTag(null);
        this.z.setTag(null);
        this.A.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
