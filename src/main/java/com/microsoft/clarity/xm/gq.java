/*
 * Binds one row of today's deals. The constructor finds the name, date and product list views
 * through mapBindings. setSegment stores the segment and schedules a rebind, and each bind writes
 * the segment's name and date text into a and b. rvProducts is only exposed and is never filled
 * here.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_deals_parent_today: today's segment: its name, start and products (rvProducts). */
public class gq extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its bindings slot; for example, deals_segment_name goes to 1, which the
     * constructor casts into a.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.karaca.R.id.deals_segment_name, 1);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.deals_segment_date, 2);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.deals_segment_products, 3);
    }
    public final android.widget.TextView a;
    public final android.widget.TextView b;
    public final androidx.recyclerview.widget.RecyclerView rvProducts;
    private net.galviza.client.karaca.data.model.deal.Segment segment;
    public long mDirtyFlags = -1;

    public gq(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 plus the three listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private gq(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (android.widget.TextView) bindings[1];
        this.b = (android.widget.TextView) bindings[2];
        this.rvProducts = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a first bind is scheduled.
        invalidateAll();
    }

    public net.galviza.client.karaca.data.model.deal.Segment getSegment() { return segment; }
    public void setSegment(net.galviza.client.karaca.data.model.deal.Segment value) { this.segment = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // With no segment set, as right after construction, the views keep whatever text they had.
        if (segment != null) {
            a.setText(segment.getSegmentName());
            // getUiDate is given the root view's context.
            b.setText(segment.getUiDate(getRoot().getContext()));
        }
    }
}
