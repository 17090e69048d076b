/*
 * Binds the gift-card return bottom sheet. mapBindings walks the root and fills a six-slot array
 * using the id-to-index table, and the constructor casts slots 1 to 5 into the view fields. There
 * are no variables or observable fields, so setVariable and onFieldChange always return false, and
 * executeBindings does nothing but clear the dirty flags.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_sheet_gift_card_return (generated form, Impl): a card number, b gift-card amount, c credit-card area, d its amount, e close. */
public class b1 extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array index the constructor reads. Changing an index here without
        // changing the matching cast puts the wrong view into a field, or throws a
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.karaca.R.id.gift_card_return_number, 1);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.gift_card_return_point, 2);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.gift_card_return_card_area, 3);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.gift_card_return_card_money, 4);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.gift_card_return_close, 5);
    }
    public final TextView a;
    public final TextView b;
    public final LinearLayout c;
    public final TextView d;
    public final Button e;
    public long mDirtyFlags = -1;

    public b1(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private b1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        a = (TextView) bindings[1];
        b = (TextView) bindings[2];
        c = (LinearLayout) bindings[3];
        d = (TextView) bindings[4];
        e = (Button) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
