/*
 * Binds one technical service point. Its five mapped slots yield the root, two private text views
 * for the name and address, and two views passed to wv. Setting the Technical through b, or
 * calling invalidateAll, marks the binding dirty. The pass then writes the company name and a
 * three-line address block.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.data.model.Technical;

/** Binding of layout/item_technical_detail (generated form, Impl). */
public class xv extends wv {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView name;
    private final TextView address;
    public long mDirtyFlags = -1;

    public xv(View root, DataBindingComponent bindingComponent) {
        // Slots 1 and 2 are kept here as name and address. Slots 3 and 4 go to wv, whose a and c
        // are the views cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private xv(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        name = (TextView) bindings[1];
        address = (TextView) bindings[2];
        name.setTag(null);
        address.setTag(null);
        a.setTag(null);
        c.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The variable uses bit 1 and invalidateAll uses bit 2, so hasPendingBindings is true if
     * either was raised since the last pass.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    /** The point's company, its district and address, its phone. */
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        Technical t = (Technical) mb;
        // Without a Technical, the pass returns after clearing the flags and leaves both texts as
        // they were.
        if (t == null) return;
        name.setText(t.getCompanyName());
        // For example, district A, county B, address C and phone D give "A / B", "C" and "D" on
        // three lines. String concatenation writes a null getter result as the text null.
        address.setText(t.getDistrict() + " / " + t.getCounty() + "\n" + t.getAddress() + "\n" + t.getTelephone());
    }
}
