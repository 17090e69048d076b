/*
 * Implements kj for a form of custom edit texts, text views, two check boxes, three plain views
 * and an empty-state view. The public constructor maps fourteen slots: slots 4 to 13 by view id
 * through sViewsWithIds, and the rest by binding tag. It passes them to kj with the root last,
 * clears the binding tags on the root and on the inherited b, c and j, registers on the root and
 * marks itself dirty.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.emptyview.EmptyView;
import pelriren.masterpass.attributes.MasterPassEditText;

/** Binding of layout/fragment_load_money_wallet (generated form, Impl). */
public class lj extends kj {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs ten view ids with slots 4 to 13, so mapBindings can place views found by id rather
     * than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.karaca.R.id.etCard, 4);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.etCvv, 5);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.tvExpire, 6);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.cbTermsAndConditions, 7);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.btnCvvInfo, 8);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.empty, 9);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.cbSaveCard, 10);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.tvCardError, 11);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.tvExpireError, 12);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.tvCvvError, 13);
    }
    public long mDirtyFlags = -1;

    public lj(View root, DataBindingComponent bindingComponent) {
        // Fourteen slots: 0 for the root, 1 to 3 for tagged views and 4 to 13 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private lj(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // kj receives slots 1 to 13 in order and slot 0, the root, last as a NestedScrollView;
        // each slot must match its cast or ClassCastException is thrown.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (TextView) bindings[3],
                (MasterPassEditText) bindings[4], (MasterPassEditText) bindings[5], (TextView) bindings[6],
                (AppCompatCheckBox) bindings[7], (View) bindings[8], (EmptyView) bindings[9],
                (AppCompatCheckBox) bindings[10], (View) bindings[11], (TextView) bindings[12], (TextView) bindings[13],
                (androidx.core.widget.NestedScrollView) bindings[0]);
        ((View) bindings[0]).setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.j.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x1 and schedules the rebind that clears it.
        invalidateAll();
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind.
     */
    @Override public void setViewModel(Object viewModel) { this.mViewModel = viewModel; }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
