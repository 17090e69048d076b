/*
 * Binds one easy-return product row from a gm i_2 line. b stores the line and asks for a rebind.
 * executeBindings then writes the name with its q() value in brackets, the chosen quantity or a
 * placeholder string, and the selected state.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.microsoft.clarity.gm.i_2;

/** Binding of layout/cell_easy_return_product (generated form, Impl): the line's name and quantity, the picked quantity. */
public class v5 extends u5 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public v5(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects four slots: slot 0 plus the three views handed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private v5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i < 4; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * ORs in bit 1 rather than assigning, so a pending full invalidate (bit 2) is kept;
     * requestRebind then schedules executeBindings.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    /**
     * Bit 2 marks a full invalidate, kept apart from bit 1, which b sets.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Clears the flags before the views are written, so a b call made during the write
        // schedules a fresh pass.
        synchronized (this) { mDirtyFlags = 0; }
        // Null or any value that is not an i_2 leaves the views as they were.
        if (!(mb instanceof i_2)) return;
        i_2 line = (i_2) mb;
        // For example, a line whose g() is "Mug" and whose q() is 2 shows "Mug (2)".
        c.setText(line.g() + " (" + line.q() + ")");
        // With Q set, its number is shown, so 3 shows "3". With Q null, the easy_return_quantity
        // string is shown.
        tvQuantity.setText(line.Q != null ? String.valueOf(line.Q) : getRoot().getContext().getString(net.galviza.client.karaca.R.string.easy_return_quantity));
        // The selected state follows the line's R value on every bind.
        d.setSelected(line.R);
    }
}
