/*
 * Binds a product-of-the-day cell to mb. The setter marks bit 0x1 and schedules a rebind. When mb
 * is an f_2, executeBindings writes its a() value into o, its u() value with a percent sign in
 * front into q, and its price into mPrice. The id table places twelve views in slots 1 to 12;
 * slots 1 to 11 go to the superclass and slot 12 is kept here.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/cell_productoftheday_list (Impl): shows the product's name, discount and price. */
public class r8 extends q8 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        int[] ids = {
            net.galviza.client.karaca.R.id.potd_days, net.galviza.client.karaca.R.id.potd_hours,
            net.galviza.client.karaca.R.id.potd_minutes, net.galviza.client.karaca.R.id.potd_seconds,
            net.galviza.client.karaca.R.id.potd_seconds_box, net.galviza.client.karaca.R.id.potd_name,
            net.galviza.client.karaca.R.id.potd_discount, net.galviza.client.karaca.R.id.potd_add,
            net.galviza.client.karaca.R.id.potd_images, net.galviza.client.karaca.R.id.potd_dots,
            net.galviza.client.karaca.R.id.potd_lines, net.galviza.client.karaca.R.id.potd_price
        };
        // Each id goes to slot i + 1, so the first id lands in slot 1 and the twelfth in slot 12,
        // matching the casts below.
        for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
    }
    public long mDirtyFlags = -1;
    private final TextView mPrice;

    public r8(View root, DataBindingComponent bindingComponent) {
        // Asks for 13 slots: slot 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private r8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
            (TextView) bindings[4], (View) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
            (TextView) bindings[8], (ViewPager2) bindings[9], (TabLayout) bindings[10], (RecyclerView) bindings[11]);
        // Slot 12 is the last id in the table, and only this class holds it.
        mPrice = (TextView) bindings[12];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    /**
     * invalidateAll uses bit 0x2, separate from the setter's 0x1, but executeBindings does not
     * check which bit is set.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Null or any other type leaves all three views unchanged.
        if (mb instanceof com.microsoft.clarity.vk.f_2) {
            com.microsoft.clarity.vk.f_2 product = (com.microsoft.clarity.vk.f_2) mb;
            o.setText(product.a());
            // A null u() clears the text. Otherwise the value is prefixed, so 25 becomes "%25".
            q.setText(product.u() == null ? null : "%" + product.u());
            mPrice.setText(product.getPrice());
        }
    }
}
