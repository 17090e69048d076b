/*
 * Shows the city and district chosen in a fast-delivery dialog view model and keeps them current.
 * Setting b stores the view model and subscribes the shared observer k to its selected-city and
 * selected-district live data. The root's attach and detach events subscribe and unsubscribe k
 * again. Each change from either source calls invalidateAll, which marks the binding dirty and
 * requests a rebind. executeBindings then reads both current values and writes their names into
 * text views a and c.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/dialog_fast_delivery_address (generated form, Impl). */
public class pb extends ob {
    /**
     * Maps the layout ids of five views that get no expressions to their binding slots, 3 through
     * 7.
     */
    public static final SparseIntArray j;
    static {
        j = new SparseIntArray();
        j.put(net.galviza.client.karaca.R.id.image3, 3);
        j.put(net.galviza.client.karaca.R.id.empty4, 4);
        j.put(net.galviza.client.karaca.R.id.text5, 5);
        j.put(net.galviza.client.karaca.R.id.text6, 6);
        j.put(net.galviza.client.karaca.R.id.text7, 7);
    }
    /**
     * Dirty flags: -1 counts as pending until invalidateAll, b or executeBindings sets or clears
     * them.
     */
    public long i = -1;
    /**
     * A single observer instance, so the same reference can be removed later; any value from
     * either live data triggers a full rebind.
     */
    private final androidx.lifecycle.Observer<Object> k = x -> invalidateAll();
    /**
     * The view model currently subscribed to, kept so b and the detach listener can unsubscribe
     * that exact object.
     */
    private net.galviza.client.karaca.ui.dialog.FastDeliveryDialogViewModel l;

    public pb(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatImageView b, AppCompatTextView c, AppCompatTextView d, EmptyView e, AppCompatTextView f) {
        super(bindingComponent, root, 0, a, b, c, d, e, f);
        // Ties the subscription to the root's window attachment; on detach k is removed, and the
        // live data stop calling back into this binding.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) { observe(l, true); }
            @Override public void onViewDetachedFromWindow(View v) { observe(l, false); }
        });
    }

    private void observe(net.galviza.client.karaca.ui.dialog.FastDeliveryDialogViewModel vm, boolean on) {
        // l is null until b receives a dialog view model, so attach events before that do nothing.
        if (vm == null) return;
        if (on) {
            vm.getSelectedCity().observeForever(k);
            vm.getSelectedDistrict().observeForever(k);
        } else {
            vm.getSelectedCity().removeObserver(k);
            vm.getSelectedDistrict().removeObserver(k);
        }
    }

    @Override public void invalidateAll() { synchronized (this) { i = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (i != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { i = 0; }
        // Any other mb, including null, returns here and leaves both texts as they were.
        if (!(mb instanceof net.galviza.client.karaca.ui.dialog.FastDeliveryDialogViewModel)) return;
        net.galviza.client.karaca.ui.dialog.FastDeliveryDialogViewModel vm = (net.galviza.client.karaca.ui.dialog.FastDeliveryDialogViewModel) mb;
        com.microsoft.clarity.pk.f3 city = vm.getSelectedCity().getValue();
        com.microsoft.clarity.pk.z district = vm.getSelectedDistrict().getValue();
        // A null city or district passes null to setText, which leaves that field empty.
        a.setText(city == null ? null : city.name());
        c.setText(district == null ? null : district.b());
    }

    /** The dialog's view model: the fields show its chosen city and district as they change. */
    @Override public void b(Object value) {
        this.mb = value;
        // Unsubscribes the old view model before replacing it, so changes on it no longer trigger
        // rebinds here.
        observe(l, false);
        l = null;
        if (value instanceof net.galviza.client.karaca.ui.dialog.FastDeliveryDialogViewModel) {
            net.galviza.client.karaca.ui.dialog.FastDeliveryDialogViewModel vm = (net.galviza.client.karaca.ui.dialog.FastDeliveryDialogViewModel) value;
            l = vm;
            observe(vm, true);
        }
        // Or-ing the bit keeps other pending flags; the rebind then runs executeBindings with the
        // new mb.
        synchronized (this) { i |= 0x1L; }
        requestRebind();
    }
}
