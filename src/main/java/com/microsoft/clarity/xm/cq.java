/*
 * Finds the views of a deal row by id, then fills three of them: text into a and an image into b
 * from the item, and the selected state of imageFav from the item and the wishlist helper. Both
 * setters raise the same single dirty bit and ask for a rebind. The next binding pass clears the
 * bit and redraws from whatever item and helper are set at that moment, so the two setters may be
 * called in any order.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_deals_child_today: a product on sale today: name, image, favourite (wishlistHelper), the countdown k:l:m, shipping text n (= tvShipping), add to basket. */
public class cq extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
        // the eight ids take slots 1 to 8, which matches the count of 9 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.karaca.R.id.deals_product_name, 1);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.deals_product_image, 2);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.deals_product_fav, 3);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.deals_product_add, 4);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.deals_countdown_hours, 5);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.deals_countdown_minutes, 6);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.deals_countdown_seconds, 7);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.deals_product_shipping, 8);
    }
    public final android.widget.TextView a;
    public final android.widget.ImageView b;
    public final android.widget.ImageView imageFav;
    public final android.widget.TextView tvAddBasket;
    public final android.widget.TextView k;
    public final android.widget.TextView l;
    public final android.widget.TextView m;
    public final android.widget.TextView n;
    public final android.widget.TextView tvShipping;
    private com.microsoft.clarity.vk.f_2 item;
    private com.microsoft.clarity.dn.g wishlistHelper;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows the flag to 0x1.
     */
    public long mDirtyFlags = -1;

    public cq(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private cq(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (android.widget.TextView) bindings[1];
        this.b = (android.widget.ImageView) bindings[2];
        this.imageFav = (android.widget.ImageView) bindings[3];
        this.tvAddBasket = (android.widget.TextView) bindings[4];
        this.k = (android.widget.TextView) bindings[5];
        this.l = (android.widget.TextView) bindings[6];
        this.m = (android.widget.TextView) bindings[7];
        this.n = (android.widget.TextView) bindings[8];
        // tvShipping and n are one TextView, so text set through either appears in the same view.
        this.tvShipping = this.n;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public com.microsoft.clarity.vk.f_2 getItem() { return item; }
    public void setItem(com.microsoft.clarity.vk.f_2 value) { this.item = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    public com.microsoft.clarity.dn.g getWishlistHelper() { return wishlistHelper; }
    public void setWishlistHelper(com.microsoft.clarity.dn.g value) { this.wishlistHelper = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Clears the flag before item and wishlistHelper are read, so a setter that runs during
        // the pass sets the flag again and schedules another pass rather than being lost.
        synchronized (this) { mDirtyFlags = 0; }
        // With no item, every view keeps what it showed before.
        if (item != null) {
            a.setText(item.a());
            com.bumptech.glide.Glide.with(b).load(item.b()).into(b);
            // Selected only when a helper is set and it answers true for item.p(); a null helper
            // shows the item as not favourite.
            imageFav.setSelected(wishlistHelper != null && wishlistHelper.a(item.p()));
            // Reads the state set on the line above, so these two calls must stay in this order.
            imageFav.setContentDescription(imageFav.isSelected() ? "favourite" : "not favourite");
        }
    }
}
