/*
 * Binds one product tile. c stores the product and e stores a wishlist helper; each marks the
 * binding dirty and requests a rebind, after which executeBindings writes two texts and a
 * favourite mark. The views are found by id through sViewsWithIds and passed to the base ut in
 * slot order. b and d only store their values, so they change nothing on screen until another call
 * triggers a rebind.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import net.galviza.client.karaca.R;

/** Binding of layout/item_product (Impl): shows the product's name, price and favourite mark. */
public class vt extends ut {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        int[] ids = {R.id.plp_item_add, R.id.plp_item_favourite, R.id.plp_item_share, R.id.plp_item_card,
            R.id.plp_item_badge_e_image, R.id.plp_item_badge_a, R.id.plp_item_grid_info, R.id.plp_item_list_info,
            R.id.plp_item_badges, R.id.plp_item_badges_vertical, R.id.plp_item_dots, R.id.plp_item_free_cargo,
            R.id.plp_item_badge_e_text, R.id.plp_item_gift, R.id.plp_item_pager, R.id.plp_item_name, R.id.plp_item_price};
        // Gives each id its array position plus one, so plp_item_add lands in slot 1 and
        // plp_item_price in slot 17, which fits the slot count of 18 passed to mapBindings.
        for (int x = 0; x < ids.length; x++) sViewsWithIds.put(ids[x], x + 1);
    }
    public long mDirtyFlags = -1;

    public vt(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private vt(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (View) b[1], (View) b[2], (View) b[3], (ViewGroup) b[4], (View) b[5], (ImageView) b[6],
            (ViewGroup) b[7], (ViewGroup) b[8], (RecyclerView) b[9], (RecyclerView) b[10], (TabLayout) b[11], (View) b[12],
            (View) b[13], (View) b[14], (ViewPager2) b[15], (TextView) b[16], (TextView) b[17]);
        ((View) b[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void b() { this.x = true; }
    @Override public void c(Object product) { this.mProduct = product; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    /**
     * Stores mData without marking the binding dirty or requesting a rebind.
     */
    @Override public void d(Object data) { this.mData = data; }
    @Override public void e(Object wishlistHelper) { this.y = wishlistHelper; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Returns before touching any view when mProduct is null or not a pm.q, so the tile keeps
        // its previous content.
        if (!(mProduct instanceof com.microsoft.clarity.pm.q)) return;
        com.microsoft.clarity.pm.q product = (com.microsoft.clarity.pm.q) mProduct;
        z.setText(product.A());
        A.setText(product.G().c());
        // False when y is null or not a dn.g; otherwise y's a() applied to the product's H()
        // decides. When true, d shows a heart, a space and the favourite_short string and is
        // selected; when false, it shows only the string and is deselected. Both states are
        // written on every bind.
        boolean favourite = y instanceof com.microsoft.clarity.dn.g && ((com.microsoft.clarity.dn.g) y).a(product.H());
        ((TextView) d).setText(favourite ? "♥ " + d.getResources().getString(R.string.favourite_short) : d.getResources().getString(R.string.favourite_short));
        d.setSelected(favourite);
    }
}
