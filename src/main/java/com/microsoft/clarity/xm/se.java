/*
 * Binds the address form to an AddressAddUpdateV2ViewModel set through b. executeBindings reads
 * the model's selected zone, city and district LiveData, registers them as local fields 0 to 2,
 * shows each value's b() text in x, v and w, and makes a tap on each of those views call the
 * matching load method. When a registered LiveData changes, onFieldChange marks the binding dirty,
 * so the next bind reads the new values.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import net.galviza.client.karaca.ui.basket.address.AddressAddUpdateV2ViewModel;

/** Binding of layout/fragment_address_add (generated form, Impl). The view model (variable b) shows the chosen
 *  province, district and neighbourhood (x, v, w); a tap on one loads its list. */
public class se extends re {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public se(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects 28 slots from root, with no includes or id table. A slot may be
        // null, which the tag loop below allows for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private se(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 local fields, one per LiveData registered in executeBindings. Slots 1 to 27
        // go to the parent in order, and slot 0 is only reached by the tag loop.
        super(bindingComponent, root, 3, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (View) bindings[17],
                (View) bindings[18], (EditText) bindings[19], (EditText) bindings[20], (EditText) bindings[21], (EditText) bindings[22], (EditText) bindings[23], (EditText) bindings[24], (EditText) bindings[25], (View) bindings[26], (View) bindings[27]);
        // Clears the tag of every mapped view and skips null slots, so an absent view does not
        // throw.
        for (Object bound : bindings) if (bound != null) ((View) bound).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    /**
     * Any registered LiveData change sets bit 2 and returns true, which makes ViewDataBinding
     * schedule a rebind. The field id and value are not checked.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { synchronized (this) { mDirtyFlags |= 0x2L; } return true; }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        AddressAddUpdateV2ViewModel model = (AddressAddUpdateV2ViewModel) mb;
        // With no model, the method returns before registering anything, so the views keep their
        // last text and click listeners.
        if (model == null) return;
        LiveData<com.microsoft.clarity.pk.f3> zone = model.getSelectedZone();
        LiveData<com.microsoft.clarity.pk.z> city = model.getSelectedCity();
        LiveData<com.microsoft.clarity.pk.l0> district = model.getSelectedDistrict();
        // Registering on every bind keeps the three observers on the current model's LiveData. Ids
        // 0 to 2 match the count of 3 given to the parent.
        updateLiveDataRegistration(0, zone);
        updateLiveDataRegistration(1, city);
        updateLiveDataRegistration(2, district);
        // A null LiveData value sets null text, which a TextView shows as empty; otherwise the
        // value's b() result is shown.
        x.setText(zone.getValue() == null ? null : zone.getValue().b());
        v.setText(city.getValue() == null ? null : city.getValue().b());
        w.setText(district.getValue() == null ? null : district.getValue().b());
        // Listeners are replaced on each bind and capture the model read in that bind.
        x.setOnClickListener(view -> model.loadZones());
        v.setOnClickListener(view -> model.loadCities());
        w.setOnClickListener(view -> model.loadDistricts());
    }
}
