/*
 * Concrete binding for a seller info screen that writes four values from one bound object into
 * four text views. The constructor maps seven tagged views, passes slots 1 and 2 to the base class
 * and keeps slots 3 to 6 in private fields. b stores the value and sets dirty bit 1, while
 * invalidateAll sets bit 2. Either bit makes hasPendingBindings true until executeBindings clears
 * the mask.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_seller_info (generated form, Impl). */
public class rm extends qm {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public long mDirtyFlags = -1;

    public rm(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private rm(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    /**
     * Example: invalidateAll leaves 0x2, a later b call ORs in 0x1 to give 0x3, and the next pass
     * resets the mask to 0. The pass does not check which bit was set.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Any value that is not an xl.a_2, null included, ends the pass here, and the four text
        // views keep whatever they showed before.
        if (!(mb instanceof com.microsoft.clarity.xl.a_2)) return;
        com.microsoft.clarity.xl.a_2 shop = (com.microsoft.clarity.xl.a_2) mb;
        mboundView3.setText(shop.e());
        mboundView4.setText(shop.d());
        // c() goes through String.valueOf so that a non-text value can be shown; a null result
        // clears the view.
        mboundView5.setText(shop.c() == null ? null : String.valueOf(shop.c()));
        mboundView6.setText(shop.f());
    }
}
