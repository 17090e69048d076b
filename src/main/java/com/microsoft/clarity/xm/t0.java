/*
 * Redraws the easy-return sheet from the EasyReturnViewModel given to b. Each pass observes the
 * model's return type and selected address LiveData, marks d, e or g as selected for the type,
 * shows f only for ADDRESS, shows k or l depending on whether an address exists, and enables b
 * only when both choices are made. LiveData changes come back through onFieldChange, which flags
 * the field and requests a rebind.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.data.model.Addresses;
import net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnViewModel;
import net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.EasyReturnViewModel.ReturnTypes;

/** Binding of layout/bottom_sheet_easy_return (generated form, Impl): the chosen return type's row, its address part, the chosen address, continue enabled once one is chosen. */
public class t0 extends s0 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits traced from the code: 0x1 return type, 0x2 address, 0x4 view model, 0x8 full
     * invalidation; the starting value of -1 makes a pass pending from the outset.
     */
    public long mDirtyFlags = -1;

    public t0(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private t0(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1], (View) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (View) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        for (int i = 1; i < 11; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The only way to set the model, since setVariable rejects every id; a null model makes the
     * next pass return early.
     */
    @Override public void b(EasyReturnViewModel viewModel) { this.mb = viewModel; synchronized (this) { mDirtyFlags |= 0x4L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x8L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the return type and slot 1 the address, so an address change sets 1 << 1 =
        // 0x2.
        synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        EasyReturnViewModel viewModel = mb;
        // With no model the views keep whatever they last showed.
        if (viewModel == null) return;
        updateLiveDataRegistration(0, viewModel.getReturnType());
        updateLiveDataRegistration(1, viewModel.getSelectedAddress());
        ReturnTypes type = viewModel.getReturnType().getValue();
        Addresses address = viewModel.getSelectedAddress().getValue();
        // At most one of the three is selected; a null or NONE type selects none.
        d.setSelected(type == ReturnTypes.CARGO);
        e.setSelected(type == ReturnTypes.STORE);
        g.setSelected(type == ReturnTypes.ADDRESS);
        f.setVisibility(type == ReturnTypes.ADDRESS ? View.VISIBLE : View.GONE);
        k.setVisibility(address != null ? View.VISIBLE : View.GONE);
        k.setText(address != null ? address.getDisplayName() + "\n" + address.getAddress1WithDistrict() : null);
        l.setVisibility(address == null ? View.VISIBLE : View.GONE);
        // Example: type STORE with an address enables b, while NONE or a null address disables it.
        b.setEnabled(type != null && type != ReturnTypes.NONE && address != null);
    }
}
