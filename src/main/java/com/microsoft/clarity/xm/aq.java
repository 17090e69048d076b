/*
 * Binds the deals banner item. mapBindings finds the root and its banner image, and a Segment
 * assigned through setSegment drives a Glide load into that image. Setting the segment raises the
 * dirty bit and requests a rebind. The framework then calls executeBindings, which clears the bit
 * and loads the segment's banner image URL.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_deals_banner: a banner segment (segment: its banner image). */
public class aq extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.karaca.R.id.deals_banner_image, 1);
    }
    public final android.widget.ImageView a;
    private net.galviza.client.karaca.data.model.deal.Segment segment;
    /**
     * Starts as -1, with all bits set, so hasPendingBindings is true before the first rebind.
     */
    public long mDirtyFlags = -1;

    public aq(View root, DataBindingComponent bindingComponent) {
        // The count 2 gives two slots: the root at index 0 and the banner image at index 1, as set
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private aq(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (android.widget.ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a first pass of executeBindings; with no segment set yet, that pass loads
        // nothing.
        invalidateAll();
    }

    public net.galviza.client.karaca.data.model.deal.Segment getSegment() { return segment; }
    public void setSegment(net.galviza.client.karaca.data.model.deal.Segment value) { this.segment = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    /**
     * Returns false for every id, so the segment can only be set through setSegment.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // A null segment skips the load and leaves whatever image a already shows.
        if (segment != null) com.bumptech.glide.Glide.with(a).load(segment.getBannerImageUrl()).into(a);
    }
}
