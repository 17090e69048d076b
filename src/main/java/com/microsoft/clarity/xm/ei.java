/*
 * Binds the full-screen web-view layout. The constructor maps four slots, hands slot 1 (a View)
 * and slot 2 (a WebView) to the di base, keeps slot 3 as the title TextView and invalidates. b
 * stores its value in mb, ORs in bit 0x1 and requests a rebind. executeBindings clears every dirty
 * bit and writes mb's toString into the title, or null when mb is null.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_full_screen_web_view (generated form, Impl). */
public class ei extends di {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;
    /** The page title (variable b). */
    private android.widget.TextView title;

    public ei(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ei(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (WebView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.c.setTag(null);
        // Slot 3 is not passed to the base class, so it is cast and held here for executeBindings
        // to write into.
        this.title = (android.widget.TextView) bindings[3];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    /**
     * This sets bit 0x2 rather than the 0x1 that b uses. executeBindings does not test which bit
     * is set, so either one leads to the title being rewritten.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } title.setText(mb == null ? null : mb.toString()); }
}
