/*
 * Binds one image of a home banner set: b stores the banner in mb and flags a rebind, and
 * executeBindings then loads the banner's image source into the view a with Glide.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_home_banner_set_item (generated form, Impl). */
public class jr extends ir {
    /**
     * -1 sets all bits, so a rebind counts as pending from the start.
     */
    public long c = -1;

    public jr(DataBindingComponent bindingComponent, View root, AppCompatImageView a) {
        super(bindingComponent, root, 0, a);
    }

    @Override public void b(Object banner) { this.mb = banner; synchronized (this) { c |= 0x1L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { c = 0; }
        // When mb is not an a_2, including null before b is called, the image keeps whatever it
        // showed before.
        if (mb instanceof com.microsoft.clarity.ll.a_2) {
            com.bumptech.glide.Glide.with(a.getContext()).load(((com.microsoft.clarity.ll.a_2) mb).a).into(a);
        }
    }
}
