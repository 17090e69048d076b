/*
 * Binds a delivery-from-store sheet to a DeliveryFromStoreViewModel. A dirty bit is marked and a
 * rebind scheduled when the view model is set or any of its three observed LiveData values
 * changes. executeBindings re-registers the three LiveData under local field ids 0 to 2. It then
 * writes the selected city and store id values into two text views, with string-resource
 * fallbacks, and writes the in-stock value into a compound button.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.ui.productDetail.DeliveryFromStoreViewModel;

/** Binding of layout/bottom_sheet_delivery_from_store (generated form, Impl): the chosen city and county, the in-stock switch. */
public class r0 extends q0 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits 0x1, 0x2 and 0x4 stand for the three LiveData fields, 0x8 for the view model and 0x10
     * for invalidateAll. The starting value of -1 marks all of them dirty.
     */
    public long mDirtyFlags = -1;

    public r0(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private r0(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 3 matches the three LiveData registrations made in executeBindings.
        super(bindingComponent, root, 3, (TextView) bindings[1], (CompoundButton) bindings[2], (View) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags of slots 1 to 6 once they have been read. Slot 0 is cleared just above,
        // before setRootTag stores the binding on the root.
        for (int i = 1; i < 7; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void b(DeliveryFromStoreViewModel viewModel) { this.mb = viewModel; synchronized (this) { mDirtyFlags |= 0x8L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x10L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sets the bit for the field that changed. For example, a change in the in-stock LiveData
        // (field 2) sets 1L << 2 = 0x4.
        synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        DeliveryFromStoreViewModel viewModel = mb;
        // With no view model the pass ends here, and the views keep whatever they showed before.
        if (viewModel == null) return;
        // Registering on each pass ties field ids 0, 1 and 2 to the LiveData instances the view
        // model returns at this moment.
        updateLiveDataRegistration(0, viewModel.getSelectedCity());
        updateLiveDataRegistration(1, viewModel.getSelectedStoreId());
        updateLiveDataRegistration(2, viewModel.getInStockOnly());
        String city = viewModel.getSelectedCity().getValue();
        String county = viewModel.getSelectedStoreId().getValue();
        d.setText(city != null ? city : getRoot().getContext().getString(net.galviza.client.karaca.R.string.delivery_from_store_city));
        e.setText(county != null ? county : getRoot().getContext().getString(net.galviza.client.karaca.R.string.delivery_from_store_county));
        // e is enabled only once a city value exists. For example, a null city shows the
        // delivery_from_store_city string in d and disables e.
        e.setEnabled(city != null);
        // Only Boolean.TRUE checks b; false or a null value leaves it unchecked.
        b.setChecked(Boolean.TRUE.equals(viewModel.getInStockOnly().getValue()));
    }
}
