/*
 * Binds the vertical image cell, whose only mapped slot is the root. Each pass uses Glide to load
 * the string form of the variable set through b into the page_image view. The same string becomes
 * that view's content description.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_image_vertical_extend (generated form, Impl). */
public class y6 extends x6 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public y6(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private y6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 1 marks the variable as changed, separate from invalidateAll's bit 2; either one keeps
     * hasPendingBindings true.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /** Shows the page's image (variable b: its address). */
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // The view is looked up on every pass. The root must contain page_image, because the next
        // lines call methods on it.
        android.widget.ImageView image = getRoot().findViewById(net.galviza.client.karaca.R.id.page_image);
        // toString lets any object serve as the address; a null variable passes null as the model.
        com.bumptech.glide.Glide.with(image).load(mb == null ? null : mb.toString()).into(image);
        // A null variable clears the content description along with the address.
        image.setContentDescription(mb == null ? null : mb.toString());
    }
}
