/*
 * Keeps an address form and its model in step. A TextWatcher on each of the seven edit texts
 * copies what the user types into the matching ObservableField of mb. executeBindings fills those
 * edit texts once per new model and shows the names held by the three picker LiveData. Each
 * LiveData change triggers a rebind, and tapping a label asks mc to load zones, cities or
 * districts for mb.
 */
package com.microsoft.clarity.xm;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

/** Binding of layout/cell_address_edit (generated form, Impl): typed fields go both ways, the pickers show the chosen names. */
public class h3 extends g3 {
    public long mDirtyFlags = -1;
    private com.microsoft.clarity.cm.a_2 shown;
    /**
     * Any change on l, m or n marks the binding dirty, so the labels are redrawn.
     */
    private final Observer<Object> pickerObserver = x -> dirty();

    public h3(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        twoWay(etName, a -> a.b);
        twoWay(etSurname, a -> a.c);
        twoWay(etAddressInfo, a -> a.d);
        twoWay(etTel, a -> a.e);
        twoWay(etTitle, a -> a.f);
        twoWay(etAddressBlockNo, a -> a.g);
        twoWay(etAddressApartmentNo, a -> a.i);
        // A tap does nothing until both the view model and the address are set.
        labelZone.setOnClickListener(v -> { if (mc != null && mb != null) mc.loadZones(mb); });
        labelCity.setOnClickListener(v -> { if (mc != null && mb != null) mc.loadCities(mb); });
        labelDistrict.setOnClickListener(v -> { if (mc != null && mb != null) mc.loadDistricts(mb); });
        invalidateAll();
    }

    private interface Field { ObservableField<String> of(com.microsoft.clarity.cm.a_2 address); }

    private void twoWay(EditText view, Field field) {
        view.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            // Writes into whichever address mb holds at the time of the edit, so the watchers keep
            // working after a model swap.
            @Override public void afterTextChanged(Editable s) { if (mb != null) field.of(mb).set(s.toString()); }
        });
    }

    private void show(EditText view, String text) {
        // Null text counts as empty. Skipping an equal value avoids a setText that would fire the
        // watcher and write the same text back.
        if (!String.valueOf(text == null ? "" : text).equals(view.getText().toString())) view.setText(text);
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        com.microsoft.clarity.cm.a_2 a = mb;
        if (a == null) return;
        // Edit texts are refilled only when the model instance changes. For the same model, only
        // the labels below are refreshed.
        if (a != shown) {
            if (shown != null) {
                // Detaches from the previous model first, so its picker changes stop requesting
                // rebinds.
                shown.l.removeObserver(pickerObserver);
                shown.m.removeObserver(pickerObserver);
                shown.n.removeObserver(pickerObserver);
            }
            shown = a;
            show(etName, a.b.get());
            show(etSurname, a.c.get());
            show(etAddressInfo, a.d.get());
            show(etTel, a.e.get());
            show(etTitle, a.f.get());
            show(etAddressBlockNo, a.g.get());
            show(etAddressApartmentNo, a.i.get());
            // observeForever takes no lifecycle owner, so this binding itself removes the observer
            // when the model changes.
            a.l.observeForever(pickerObserver);
            a.m.observeForever(pickerObserver);
            a.n.observeForever(pickerObserver);
        }
        labelZone.setText(a.l.getValue() == null ? null : a.l.getValue().b());
        labelCity.setText(a.m.getValue() == null ? null : a.m.getValue().b());
        labelDistrict.setText(a.n.getValue() == null ? null : a.n.getValue().b());
    }

    /**
     * OR-ing keeps any bit already set before requesting the rebind.
     */
    private void dirty() { synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override public void b(com.microsoft.clarity.cm.a_2 value) { this.mb = value; dirty(); }
    /**
     * No rebind is needed: mc is read only inside the click handlers, at tap time.
     */
    @Override public void c(net.galviza.client.karaca.ui.basket.address.AddressAddUpdateViewModel value) { this.mc = value; }
}
