/*
 * Binds a tomorrow-deals product cell. sViewsWithIds maps the name, image and add-to-basket ids to
 * slots 1 to 3, and the constructor casts those slots into a, b and tvAddBasket. setItem stores an
 * f_2, marks bit 0x1 and requests a rebind. executeBindings clears the flags and, when an item is
 * present, writes item.a() into the name and loads item.b() into the image with Glide. tvAddBasket
 * is not written here.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_deals_child_tomorrow: a product on sale tomorrow: name, image, add to basket. */
public class eq extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.karaca.R.id.deals_product_name, 1);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.deals_product_image, 2);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.deals_product_add, 3);
    }
    public final android.widget.TextView a;
    public final android.widget.ImageView b;
    public final android.widget.TextView tvAddBasket;
    private com.microsoft.clarity.vk.f_2 item;
    public long mDirtyFlags = -1;

    public eq(View root, DataBindingComponent bindingComponent) {
        // 4 is the slot count: the root in slot 0 plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private eq(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (android.widget.TextView) bindings[1];
        this.b = (android.widget.ImageView) bindings[2];
        this.tvAddBasket = (android.widget.TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public com.microsoft.clarity.vk.f_2 getItem() { return item; }
    /**
     * The item is stored before the bit is set, so the pass that the bit triggers reads the new
     * value.
     */
    public void setItem(com.microsoft.clarity.vk.f_2 value) { this.item = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // A null item skips both writes, so the name and image keep whatever an earlier item put
        // there.
        if (item != null) {
            a.setText(item.a());
            // Glide.with(b) ties the load to the image view's lifecycle, and into(b) replaces any
            // request still running on that view.
            com.bumptech.glide.Glide.with(b).load(item.b()).into(b);
        }
    }
}
