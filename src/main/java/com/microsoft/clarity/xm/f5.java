/*
 * Binds a discount-game cell. The constructor maps five slots, the root plus four TextViews kept
 * as a to d, clears every slot's tag, stamps the root and invalidates. No variable is accepted,
 * and executeBindings only clears the dirty flags, so nothing in this class writes text into a to
 * d.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_discount_game (generated form, Impl): a title, b discount, c code, d limit and end date. */
public class f5 extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public long mDirtyFlags = -1;

    public f5(View root, DataBindingComponent bindingComponent) {
        // 5 is the slot count: the root in slot 0 and the four text views in slots 1 to 4, found
        // through their binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private f5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (TextView) bindings[1];
        this.b = (TextView) bindings[2];
        this.c = (TextView) bindings[3];
        this.d = (TextView) bindings[4];
        // This clears the tag on all five slots, root included. A slot that mapBindings left null
        // would make this loop throw a NullPointerException.
        for (Object v : bindings) ((View) v).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag, so invalidateAll and the constructor's first pass set the same
     * bit.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
