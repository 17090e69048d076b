package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/item_masterpass_installments (generated form, Impl). */
public class ls extends ks {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public ls(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ls(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[1], (AppCompatCheckBox) bindings[2], (View) bindings[3], (View) bindings[4], (EditText) bindings[5], (View) bindings[6], (EditText) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[10], (TabLayout) bindings[11], (View) bindings[12], (LinearLayout) bindings[13]);
        ((View) bindings[0]).setTag(null);
        this.n.setTag(null);
        this.q.setTag(null);
        this.u.setTag(null);
        this.v.setTag(null);
        this.B.setTag(null);
        this.E.setTag(null);
        this.G.setTag(null);
        this.H.setTag(null);
        this.K.setTag(null);
        this.L.setTag(null);
        this.R.setTag(null);
        this.S.setTag(null);
        this.Z.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
