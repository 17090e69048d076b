/*
 * Binds a screen of tabs, pages and blurred panels, and on each pass marks d or c selected
 * according to the index A. The constructor maps 25 views and hands slots 1 to 24 to the parent.
 * It then clears every tag, sets the root tag and invalidates so that a first pass is requested.
 * Setting A through b ORs in bit 0x1 and asks for a rebind. executeBindings clears all flags
 * before it reads A, so a change made during the pass raises the flag again.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.calbedex.android_sdk.ui.view.StoriesView;
import com.google.android.material.tabs.TabLayout;
import eightbitlab.com.blurview.BlurView;

/** Binding of layout/fragment_game_list (generated form, Impl): the tab shown (A) marks its tab selected. */
public class oi extends ni {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, so the binding reports pending until the first pass resets it to 0.
     */
    public long mDirtyFlags = -1;

    public oi(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private oi(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BlurView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (ProgressBar) bindings[8], (BlurView) bindings[9], (ProgressBar) bindings[10], (BlurView) bindings[11], (TextView) bindings[12], (BlurView) bindings[13], (View) bindings[14], (BlurView) bindings[15], (BlurView) bindings[16], (BlurView) bindings[17], (BlurView) bindings[18], (StoriesView) bindings[19], (TabLayout) bindings[20], (TextView) bindings[21], (ViewPager2) bindings[22], (ViewPager2) bindings[23], (ViewPager2) bindings[24]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags on slots 1 to 24. Slot 0 is cleared on the line above, so all 25 mapped
        // views lose their tag.
        for (int n = 1; n < 25; n++) ((View) bindings[n]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the value before raising the flag, so the pass that requestRebind schedules reads the
     * new A.
     */
    @Override public void b(Integer value) { this.A = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    /**
     * Uses bit 0x2, separate from the 0x1 that b sets. executeBindings does not test which bit is
     * set, so either bit leads to the same work.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // A null A counts as 0, so d is selected. For example, A = 1 selects c and deselects d,
        // and any other value, such as 2, deselects both.
        int tab = A == null ? 0 : A;
        d.setSelected(tab == 0);
        c.setSelected(tab == 1);
    }
}
