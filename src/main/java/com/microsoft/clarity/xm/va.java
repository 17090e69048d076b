/*
 * Binds the take-permissions dialog. b stores a dm f_2 permission object and asks for a rebind.
 * executeBindings then checks or unchecks the compound buttons d and f from that object's c() and
 * a() values. Five slots come from mapBindings, and four of them go to the parent.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_bottom_take_permissions (generated form, Impl). */
public class va extends ua {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public va(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills five slots, with slot 0 plus four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private va(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are cast to CompoundButton and passed second and fourth; slots 1 and 2 go
        // first and third.
        super(bindingComponent, root, 0, (View) bindings[1], (android.widget.CompoundButton) bindings[3], (View) bindings[2], (android.widget.CompoundButton) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.c.setTag(null);
        this.e.setTag(null);
        this.d.setTag(null);
        this.f.setTag(null);
        // Registers this binding on the root, after the tags of the four views are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /** The switches start from the member's permissions (1 = given). */
    @Override protected void executeBindings() {
        // The flags are reset before reading mb, so a b call during this pass schedules another
        // one.
        synchronized (this) { mDirtyFlags = 0; }
        // A null value, or a value of any other type, leaves both switches untouched.
        if (!(mb instanceof com.microsoft.clarity.dm.f_2)) return;
        com.microsoft.clarity.dm.f_2 permission = (com.microsoft.clarity.dm.f_2) mb;
        // Integer.valueOf(1).equals(...) is false for null or any other number. So c() returning 1
        // checks d, while 0 or null unchecks it.
        d.setChecked(Integer.valueOf(1).equals(permission.c()));
        f.setChecked(Integer.valueOf(1).equals(permission.a()));
    }
    /**
     * Uses bit 1, the same bit invalidateAll writes, so a new permission and a full invalidate
     * lead to the same pass.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
