/*
 * Binds the new-version screen. mapBindings fills a three-slot array with the root, the image at
 * slot 1 and the store button at slot 2, and the private constructor casts those into
 * imgNewVersion and btnStore. The layout has no variables, so a rebind only clears mDirtyFlags.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_has_new_version (generated form, Impl). */
public class b_2 extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.karaca.R.id.imgNewVersion, 1);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.btnStore, 2);
    }
    public long mDirtyFlags = -1;
    public final ImageView imgNewVersion;
    public final Button btnStore;

    public b_2(View root, DataBindingComponent bindingComponent) {
        // The count 3 must be one more than the highest index in sViewsWithIds; otherwise
        // mapBindings has no slot for the button at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private b_2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imgNewVersion = (ImageView) bindings[1];
        this.btnStore = (Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1, replacing the initial -1, and asks for a rebind.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
