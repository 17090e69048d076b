/*
 * Binds the manual barcode screen to a view model's loading LiveData, which decides whether text
 * view e is shown. b stores the view model and schedules a rebind. executeBindings registers the
 * LiveData as observed field 0 and reads it. Any later change to that LiveData comes back through
 * onFieldChange, which sets bit 0x2 and returns true so that another rebind is requested.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputEditText;

/** Binding of layout/fragment_barcode_manuel (generated form, Impl). */
public class if_ extends hf {
    /**
     * Index 1 has no entry here; the seven mapped views take indexes 2 to 8.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.view1, 2);
        h.put(net.galviza.client.karaca.R.id.view6, 3);
        h.put(net.galviza.client.karaca.R.id.view3, 4);
        h.put(net.galviza.client.karaca.R.id.layout, 5);
        h.put(net.galviza.client.karaca.R.id.view2, 6);
        h.put(net.galviza.client.karaca.R.id.view4, 7);
        h.put(net.galviza.client.karaca.R.id.text, 8);
    }
    public long g = -1;

    public if_(DataBindingComponent bindingComponent, View root, TextInputEditText a, ImageView b, ImageView c, ConstraintLayout d, TextView e) {
        // There is 1 observable field: the loading LiveData registered in executeBindings.
        super(bindingComponent, root, 1, a, b, c, d, e);
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { synchronized (this) { g |= 0x2L; } return true; }
    /** The view model's loading flag (set while a code found nothing) shows the "not found" text. */
    @Override protected void executeBindings() {
        // The flags are cleared before the value is read, so a change that lands during this pass
        // sets a new bit and schedules another pass.
        synchronized (this) { g = 0; }
        Boolean loading = null;
        if (mb instanceof net.galviza.client.karaca.ui.search.barcode.BarcodeViewModel) {
            androidx.lifecycle.MutableLiveData<Boolean> live = ((net.galviza.client.karaca.ui.search.barcode.BarcodeViewModel) mb).getLoading();
            updateLiveDataRegistration(0, live);
            loading = live.getValue();
        }
        // Boolean.TRUE.equals also covers null, so a missing value, or mb not being the view
        // model, gives GONE; only true gives VISIBLE.
        e.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { g |= 0x1L; } requestRebind(); }
}
