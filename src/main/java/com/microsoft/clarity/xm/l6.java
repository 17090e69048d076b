/*
 * Exposes an image view and a text view from a three-slot layout. After mapping, the constructor
 * strips the binding tag from every slot, registers on the root and requests a rebind. The rebind
 * only clears mDirtyFlags, so the picture and the text stay as inflated.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_game (generated form, Impl): a the game's picture, b its name. */
public class l6 extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView a;
    public final TextView b;
    public long mDirtyFlags = -1;

    public l6(View root, DataBindingComponent bindingComponent) {
        // Three slots: 0 for the root, 1 for the image view and 2 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private l6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (ImageView) bindings[1];
        this.b = (TextView) bindings[2];
        // Clears the tag on all three slots, root included; every slot must hold a view, since a
        // null entry throws NullPointerException.
        for (Object v : bindings) ((View) v).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
