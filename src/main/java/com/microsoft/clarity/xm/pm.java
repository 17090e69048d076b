/*
 * Binds the seller screen. The public constructor maps seven views of the root, hands five to the
 * parent om, keeps the text at slot 3 for itself, then clears the tags and invalidates. Setting b
 * stores the seller object in mb and requests a rebind. executeBindings then writes its e() value
 * into that text when mb is an a_2.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_seller (generated form, Impl). */
public class pm extends om {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView3;
    public long mDirtyFlags = -1;

    public pm(View root, DataBindingComponent bindingComponent) {
        // A count of 7 gives slots 0 to 6: the root, five parent views and the text kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private pm(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 4, 5 and 6 go to the parent as view, image, view, tab layout and pager; slot
        // 3 stays with this class.
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2], (View) bindings[4], (TabLayout) bindings[5], (ViewPager2) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Clears the layout's binding tags from each mapped view now that the views have been
        // found.
        this.a.setTag(null);
        this.c.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass fills the text from whatever mb holds by
        // then.
        invalidateAll();
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    /**
     * invalidateAll sets bit 2 and b sets bit 1; executeBindings handles either the same way,
     * since it does not test which bit is set.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Any other mb, including null, leaves the text unchanged.
        if (mb instanceof com.microsoft.clarity.xl.a_2) mboundView3.setText(((com.microsoft.clarity.xl.a_2) mb).e());
    }
}
