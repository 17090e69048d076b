/*
 * Binds a campaign value into a list cell. b stores the value in mb, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under the lock. When either bit was set and mb is a pk.t, it writes the title into d and loads
 * the campaign's b() into image a with Glide.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_campaigns_list (Impl): shows the campaign's title and image. */
public class e4 extends d4 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three view ids go to slots 1 to 3; mapBindings uses this map to fill the four-slot array
     * whose slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.karaca.R.id.campaign_image, 1);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.campaign_detail, 2);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.campaign_title, 3);
    }
    public long mDirtyFlags = -1;

    public e4(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private e4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full rebind and bit 0x1 a new value from b; executeBindings accepts either
     * through the mask 0x3.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override protected void executeBindings() {
        long dirty;
        synchronized (this) { dirty = mDirtyFlags; mDirtyFlags = 0; }
        // Example: after b(campaign) alone, dirty is 0x1 and 0x1 & 0x3 is nonzero, so the views
        // update. If mb is null or not a pk.t, the views keep their old content.
        if ((dirty & 0x3L) != 0 && mb instanceof com.microsoft.clarity.pk.t) {
            com.microsoft.clarity.pk.t campaign = (com.microsoft.clarity.pk.t) mb;
            d.setText(campaign.getTitle());
            com.bumptech.glide.Glide.with(a).load(campaign.b()).into(a);
        }
    }
}
