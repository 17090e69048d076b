/*
 * Binds a coupon row from an r2 set through b. executeBindings writes the title, the discount text
 * and the action button's label whenever dirty bit 0x1 is set. Setting b and calling invalidateAll
 * both raise that single bit, so any change rebinds every view; a value of another type leaves the
 * views untouched.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.microsoft.clarity.pk.r2;

/** Binding of layout/cell_coupon (generated form, Impl): b the coupon (an applied one offers removal). */
public class t4 extends s4 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three ids take slots 1 to 3, and those are the views handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.karaca.R.id.btnExecute, 1);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketCouponTitle, 2);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.basketCouponDiscount, 3);
    }
    public long mDirtyFlags = -1;

    public t4(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private t4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirty;
        synchronized (this) { dirty = mDirtyFlags; mDirtyFlags = 0; }
        // An mb of any other type, or null, skips binding without error.
        if ((dirty & 0x1L) != 0 && mb instanceof r2) {
            r2 coupon = (r2) mb;
            // Falls back to a() when b() is null; for example, a null b() shows a() instead.
            title.setText(coupon.b() != null ? coupon.b() : coupon.a());
            discount.setText(coupon.d());
            ((Button) btnExecute).setText(Boolean.TRUE.equals(coupon.f())
                    ? net.galviza.client.karaca.R.string.basket_coupon_remove : net.galviza.client.karaca.R.string.basket_coupon_apply);
        }
    }
    /**
     * No type check happens here; the instanceof test in executeBindings decides what is drawn.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
