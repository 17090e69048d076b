/*
 * Binds a full-screen video layout. The constructor maps four views from the root, hands views 1
 * to 3 to the superclass, clears their tags and schedules a first bind. Each call to b stores a
 * value and sets the single dirty bit, and executeBindings then picks view b's icon from that
 * value.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_full_screen_video (generated form, Impl). */
public class ci extends bi {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public ci(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects 4 views, and slots 1 to 3 must be two images and the player view,
        // or the casts in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ci(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    /**
     * Returns false for every id, so a value reaches this binding only through b.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // The flag is cleared before mb is read, so a b call made during the bind marks the
        // binding dirty again and requests another pass.
        synchronized (this) { mDirtyFlags = 0; }
        // Only a Float exactly equal to 0f counts as muted, so null, another type or 0.5f shows
        // the sound-on icon.
        boolean muted = mb instanceof Float && (Float) mb == 0f;
        b.setImageResource(muted ? android.R.drawable.ic_lock_silent_mode : android.R.drawable.ic_lock_silent_mode_off);
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
