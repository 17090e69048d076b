/*
 * Binding for the add-address sheet that maps 26 views. Given an AddAddressSheetViewModel through
 * b(), it observes the selected zone, city and district LiveData. executeBindings writes their
 * names into y, w and x and enables each picker only once the level above it is chosen.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.AddAddressSheetViewModel;

/** Binding of layout/bottom_sheet_add_address (generated form, Impl): the chosen province, district and neighbourhood; their pickers. */
public class a0 extends z {
    /**
     * No included layouts and no views looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1, 0x2 and 0x4 for the zone, city and district LiveData (local fields 0 to 2),
     * 0x8 for a new model and 0x10 for a full invalidation. The initial -1 marks everything dirty
     * until the constructor resets it.
     */
    public long mDirtyFlags = -1;

    public a0(View root, DataBindingComponent bindingComponent) {
        // 26 is the slot count: slot 0 is the root and slots 1 to 25 go to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private a0(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three LiveData registrations
        // in executeBindings.
        super(bindingComponent, root, 3, (View) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (EditText) bindings[13], (EditText) bindings[14], (EditText) bindings[15], (EditText) bindings[16], (EditText) bindings[17], (EditText) bindings[18], (EditText) bindings[19], (EditText) bindings[20], (EditText) bindings[21], (View) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25]);
        ((View) bindings[0]).setTag(null);
        // Tags that were used to locate the views are cleared once each view is held in a field.
        for (int i = 1; i < 26; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        // Sets 0x10 and requests a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    /**
     * setVariable refuses every id, so b() is the only way a model reaches this binding. Any other
     * object is stored but binds nothing.
     */
    @Override public void b(Object value) {
        this.mb = value;
        if (value instanceof AddAddressSheetViewModel) {
            AddAddressSheetViewModel viewModel = (AddAddressSheetViewModel) value;
            // Tapping w calls loadLocations only when a zone is chosen; tapping x calls
            // loadDistricts only when a city is chosen. Calling b() again replaces these
            // listeners.
            w.setOnClickListener(v -> { if (viewModel.getSelectedZone().getValue() != null) viewModel.loadLocations(); });
            x.setOnClickListener(v -> { if (viewModel.getSelectedCity().getValue() != null) viewModel.loadDistricts(); });
        }
        synchronized (this) { mDirtyFlags |= 0x8L; }
        requestRebind();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x10L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    /**
     * Returns false for every id, so variables set by id never reach this binding.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed change sets its own bit; for example, a city change (local field 1) sets
        // 0x2. Returning true makes the base class request a rebind.
        synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }
    @Override protected void executeBindings() {
        // Flags are cleared before reading whatever set them, so each pass rebinds all three texts
        // and both enabled states.
        synchronized (this) { mDirtyFlags = 0; }
        // Without a model, the views keep their current text and enabled state.
        if (!(mb instanceof AddAddressSheetViewModel)) return;
        AddAddressSheetViewModel viewModel = (AddAddressSheetViewModel) mb;
        // Each slot ties a LiveData to the bit onFieldChange sets. Registering a different
        // LiveData in a slot swaps the observer.
        updateLiveDataRegistration(0, viewModel.getSelectedZone());
        updateLiveDataRegistration(1, viewModel.getSelectedCity());
        updateLiveDataRegistration(2, viewModel.getSelectedDistrict());
        com.microsoft.clarity.pk.f3 zone = viewModel.getSelectedZone().getValue();
        com.microsoft.clarity.pk.z city = viewModel.getSelectedCity().getValue();
        com.microsoft.clarity.pk.l0 district = viewModel.getSelectedDistrict().getValue();
        // A null selection clears that field's text; for example, no zone leaves y empty.
        y.setText(zone != null ? zone.b() : null);
        w.setText(city != null ? city.b() : null);
        x.setText(district != null ? district.b() : null);
        // With a zone chosen but no city, w is enabled and x is disabled, so a district can only
        // be picked after a city.
        w.setEnabled(zone != null);
        x.setEnabled(city != null);
    }
}
