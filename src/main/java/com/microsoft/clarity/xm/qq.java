/*
 * Binds a root image view to a slide object. Setting either variable marks the single dirty bit
 * and schedules a rebind. executeBindings then loads the slide's image with Glide and sets the
 * view's content description. There are no child views, so mapBindings is asked for the root
 * alone.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_expanded_slider (generated form, Impl). */
public class qq extends pq {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    /**
     * With a count of 1 and no include or id table, mapBindings returns an array that holds only
     * the root.
     */
    public qq(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private qq(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Runs after the root's tag has been cleared, so the binding stored on the root is not
        // erased by that clearing.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Both setters use bit 0x1, the same bit invalidateAll uses, so any change runs the full pass.
     */
    @Override public void c(Object slide) { this.mc = slide; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void b(Object standalone) { this.mb = standalone; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override protected void executeBindings() {
        // The flag is cleared before mc is read, so a setter called during the pass schedules
        // another pass.
        synchronized (this) { mDirtyFlags = 0; }
        // When mc is null or of any other type, the image is left as it was. The root must be an
        // ImageView, or the cast below throws.
        if (mc instanceof com.microsoft.clarity.pk.j2) {
            android.widget.ImageView image = (android.widget.ImageView) getRoot();
            com.bumptech.glide.Glide.with(image.getContext()).load(((com.microsoft.clarity.pk.j2) mc).a()).into(image);
            image.setContentDescription(((com.microsoft.clarity.pk.j2) mc).f());
        }
    }
}
