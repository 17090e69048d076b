/*
 * Binds the game home screen: b stores the game's settings object, and each pass sets the text of
 * j from it when the object has the expected type. The setter and invalidateAll mark different
 * bits, and the pass tests both together, so either kind of request refreshes the text.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_game_home (generated form, Impl): the game's settings (al.a_2) show their title in j. */
public class ki extends ji {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 comes from b and 0x2 from invalidateAll; either one triggers the same text update.
     */
    public long mDirtyFlags = -1;

    public ki(View root, DataBindingComponent bindingComponent) {
        // Nine views in slots 0 to 8; the null tables mean no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ki(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; slots 1 to 8 pass in order to the parent.
        super(bindingComponent, root, 0, (eightbitlab.com.blurview.BlurView) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        this.h.setTag(null);
        this.i.setTag(null);
        this.j.setTag(null);
        setRootTag(root);
        // Example: after construction the flags are 0x2, so the first pass computes 0x2 & 0x3 = 2,
        // which is nonzero, and sets the text if b has already been called with an a_2.
        invalidateAll();
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    /**
     * This assigns rather than ORs, but the pass tests 0x3, so the text is set whichever bit
     * remains.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirty;
        synchronized (this) { dirty = mDirtyFlags; mDirtyFlags = 0; }
        // If mb is null or of another type, j keeps its current text.
        if ((dirty & 0x3L) != 0 && mb instanceof com.microsoft.clarity.al.a_2) j.setText(((com.microsoft.clarity.al.a_2) mb).h());
    }
}
