/*
 * Shows a product image in a cell whose root is itself the image view. The constructor maps only
 * the root and queues a first bind; b stores the image and marks the binding dirty, and
 * executeBindings hands the image's URL to Glide to load into the root.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_card_image (generated form, Impl). */
public class g4 extends f4 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public g4(View root, DataBindingComponent bindingComponent) {
        // mapBindings gets 1 slot and no include or id tables, so bindings holds only the root, at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private g4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and queues the first bind through requestRebind, so whatever b has
        // stored by then is shown.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    private Object mImage;
    @Override public void b(Object image) { this.mImage = image; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Both checks must pass. A null or non-Image value, for example, leaves the view
        // untouched, so an earlier picture stays shown.
        if (mImage instanceof net.galviza.client.karaca.data.model.uimodel.product.Image && getRoot() instanceof android.widget.ImageView) {
            com.bumptech.glide.Glide.with(getRoot()).load(((net.galviza.client.karaca.data.model.uimodel.product.Image) mImage).getUrl()).into((android.widget.ImageView) getRoot());
        }
    }
}
