/*
 * Binds a service point record. b stores the record in mb, marks the binding dirty and requests a
 * rebind; executeBindings then writes the combined address text and the distance. The constructor
 * finds four slots by tag, passes slots 1 to 3 to the base uv, and clears the tags on all four.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_technical (generated form, Impl). */
public class vv extends uv {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public vv(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private vv(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * invalidateAll and b both use bit 0x1, and executeBindings rebinds everything regardless of
     * which bit is set.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /** Shows the service point: its company, county and address in a, its distance in b. */
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // mb must be null or a Technical; any other type makes this cast throw ClassCastException.
        net.galviza.client.karaca.data.model.Technical t = (net.galviza.client.karaca.data.model.Technical) mb;
        // A null record leaves both texts as they were. Otherwise, with company "A", county "B",
        // district "C" and address "D", the first text reads A, then B / C, then D on three lines.
        if (t == null) return;
        ((android.widget.TextView) a).setText(t.getCompanyName() + "\n" + t.getCounty() + " / " + t.getDistrict() + "\n" + t.getAddress());
        ((android.widget.TextView) b).setText(t.getDistance());
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
