/*
 * Keeps the fragment_address_edit form in step with an AddressAddUpdateViewModel. b stores the
 * view model and hooks one callback onto its delivery address, billing address and billing-only
 * fields, so any change marks the binding dirty and requests a rebind. executeBindings then shows
 * or hides the two included address forms and passes each one its address and the view model.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

/** Binding of layout/fragment_address_edit (generated form, Impl): a form shows for each address the view model prepared. */
public class ue extends te {
    public long mDirtyFlags = -1;

    public ue(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        net.galviza.client.karaca.ui.basket.address.AddressAddUpdateViewModel vm = mb;
        if (vm == null) return;
        // The delivery form shows whenever a delivery address is set. The address is still passed
        // on the next line when it is null.
        aeShipping.getRoot().setVisibility(vm.getDeliveryAddress().get() != null ? View.VISIBLE : View.GONE);
        aeShipping.b(vm.getDeliveryAddress().get());
        aeShipping.c(vm);
        // Billing shows only when both conditions hold: billing-only is true and a billing address
        // exists. For example, true with no address gives GONE.
        boolean billing = vm.getBillingOnly().get() && vm.getBillingAddress().get() != null;
        aeBilling.getRoot().setVisibility(billing ? View.VISIBLE : View.GONE);
        aeBilling.b(vm.getBillingAddress().get());
        aeBilling.c(vm);
        // Runs the included bindings now, so they show the values just passed in this same pass
        // rather than on a later frame.
        aeShipping.executePendingBindings();
        aeBilling.executePendingBindings();
    }

    @Override public void b(net.galviza.client.karaca.ui.basket.address.AddressAddUpdateViewModel value) {
        this.mb = value;
        Observable.OnPropertyChangedCallback changed = new Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(Observable sender, int propertyId) { dirty(); }
        };
        // value must be non-null, since its three fields are read right away.
        value.getDeliveryAddress().addOnPropertyChangedCallback(changed);
        value.getBillingAddress().addOnPropertyChangedCallback(changed);
        value.getBillingOnly().addOnPropertyChangedCallback(changed);
        dirty();
    }

    /**
     * The lock keeps this bit-set from interleaving with the clear in executeBindings when a
     * callback fires on another thread.
     */
    private void dirty() { synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
