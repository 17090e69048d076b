/*
 * Maps a three-slot layout. Slot 0 is the root, and slots 1 and 2 are the two text views exposed
 * as a and b. The constructor clears all three binding tags, registers itself on the root and
 * marks itself dirty. No code here writes text into either view.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_dowry_group (generated form, Impl): a the group's name, b how many are chosen of its limit. */
public class l5 extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public long mDirtyFlags = -1;

    public l5(View root, DataBindingComponent bindingComponent) {
        // Both tables are null, so slots are filled from binding tags alone: 0 the root, 1 and 2
        // the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private l5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A slot holding something other than a TextView fails here with ClassCastException.
        this.a = (TextView) bindings[1];
        this.b = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        a.setTag(null);
        b.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
