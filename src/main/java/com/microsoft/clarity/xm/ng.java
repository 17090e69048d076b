/*
 * Binds a service-inspection form: mapBindings fills six slots, the root plus five text views
 * passed to the superclass, and b stores a view model then marks the binding dirty. On each
 * executeBindings the view model's current delivery type and cargo firm are compared with enum
 * constants, and in each group the matching view is marked selected and the other cleared. Changes
 * inside the view model reach the views only when b or invalidateAll is called again, since
 * onFieldChange reports nothing.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.ui.others.service_inspection.CreateServiceInspectionViewModel;

/** Binding of layout/fragment_create_service_inspection (generated form, Impl): marks the chosen delivery and cargo firm. */
public class ng extends mg {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public ng(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ng(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // mapBindings found these views through their tags; once the array is filled the tags are
        // reset to null.
        a.setTag(null); d.setTag(null); e.setTag(null); j.setTag(null); k.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * OR-ing bit 1 keeps any other pending bits; requestRebind then schedules executeBindings.
     */
    @Override public void b(Object value) { mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // A null or foreign object fails instanceof, so the views keep their last selection state.
        if (!(mb instanceof CreateServiceInspectionViewModel)) return;
        CreateServiceInspectionViewModel vm = (CreateServiceInspectionViewModel) mb;
        // == compares enum constants by identity; a null value matches neither, leaving both views
        // in the pair unselected. For example, CARGO selects d and deselects e.
        d.setSelected(vm.getDeliveryType().getValue() == CreateServiceInspectionViewModel.ServiceInspectionDeliveryTypes.CARGO);
        e.setSelected(vm.getDeliveryType().getValue() == CreateServiceInspectionViewModel.ServiceInspectionDeliveryTypes.ADDRESS);
        j.setSelected(vm.getCargoFirm().getValue() == CreateServiceInspectionViewModel.CargoFirms.BOVO);
        k.setSelected(vm.getCargoFirm().getValue() == CreateServiceInspectionViewModel.CargoFirms.YURTICI);
    }
}
