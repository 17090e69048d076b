/*
 * Binds the basket delivery step. A basket object passed to b fills a totals line, and a
 * DeliveryViewModel passed to c decides which delivery option is marked and which address panels
 * and store message show, along with the billing checkbox and the backdrop. c subscribes to the
 * view model's observable fields and LiveData, and every change calls dirty. executeBindings then
 * rebuilds the whole screen from current values on each pass.
 */
package com.microsoft.clarity.xm;

import android.widget.CheckBox;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_basket_delivery (generated form, Impl). */
public class of extends nf {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public of(View root, DataBindingComponent bindingComponent) {
        // Maps 17 binding slots: slot 0 is the root, and slots 1 to 16 go to the parent
        // constructor in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private of(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (RecyclerView) bindings[10], (RecyclerView) bindings[11], (RecyclerView) bindings[12], (View) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (View) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // Clears the layout tag on all 16 held views before the root receives this binding's tag.
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        this.l.setTag(null);
        this.m.setTag(null);
        this.n.setTag(null);
        this.o.setTag(null);
        this.p.setTag(null);
        this.q.setTag(null);
        this.v.setTag(null);
        this.z.setTag(null);
        this.A.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // The flag is cleared before any state is read, so a change arriving during this pass sets
        // it again and causes another pass.
        synchronized (this) { mDirtyFlags = 0; }
        View root = getRoot();
        // c must receive a DeliveryViewModel and b a pk.k instance, because both are cast here.
        net.galviza.client.karaca.ui.basket.DeliveryViewModel vm = (net.galviza.client.karaca.ui.basket.DeliveryViewModel) mc;
        com.microsoft.clarity.pk.k basket = (com.microsoft.clarity.pk.k) mb;
        // A null basket or total list leaves the text as it was. Only totals with code "total" are
        // appended, as title, ": " and label with no separator between them. For example, title
        // "Total" and label "50" give "Total: 50", and no match gives an empty text.
        if (basket != null && basket.s() != null) {
            StringBuilder totals = new StringBuilder();
            for (com.microsoft.clarity.pk.k.Total t : basket.s()) {
                if ("total".equals(t.getCode())) totals.append(t.getTitle()).append(": ").append(t.getLabel());
            }
            ((TextView) this.g).setText(totals.toString());
        }
        // Without a view model only the totals are bound.
        if (vm == null) return;
        // A null option counts as not store. The filled circle goes on view c for store and on
        // view b otherwise.
        boolean store = vm.getDeliveryOption().getValue() == net.galviza.client.karaca.ui.basket.DeliveryViewModel.DeliveryOption.STORE;
        ((TextView) this.b).setText((store ? "\u25CB " : "\u25C9 ") + "Adrese Teslimat");
        ((TextView) this.c).setText((store ? "\u25C9 " : "\u25CB ") + "Mağazadan Teslim Al");
        // A null message hides view c and view z. The pair's first value decides whether store
        // pickup is offered, and its second is the text, shown only when non-empty.
        kotlin.Pair<Boolean, android.text.SpannableString> message = vm.getStoreMessage().getValue();
        boolean storeOffered = message != null && message.getFirst();
        this.c.setVisibility(storeOffered ? View.VISIBLE : View.GONE);
        this.z.setVisibility(message != null && message.getSecond().length() > 0 ? View.VISIBLE : View.GONE);
        this.z.setText(message == null ? null : message.getSecond());
        // For example, home delivery with same false shows e and f and hides p. Store delivery
        // hides e and shows f and p.
        boolean same = vm.getBillingSameAsShipping().get();
        this.e.setVisibility(store ? View.GONE : View.VISIBLE);
        this.f.setVisibility(store || !same ? View.VISIBLE : View.GONE);
        this.p.setVisibility(store ? View.VISIBLE : View.GONE);
        // The checkbox is looked up from the root on every pass and is hidden for store delivery.
        CheckBox sameBox = root.findViewById(net.galviza.client.karaca.R.id.delivery_billing_same);
        sameBox.setVisibility(store ? View.GONE : View.VISIBLE);
        // Removing the listener before setChecked keeps the restored value from being written back
        // into the view model.
        sameBox.setOnCheckedChangeListener(null);
        sameBox.setChecked(same);
        // A tap sets the observable, whose callback from c marks the binding dirty, so the panels
        // update on the next pass. The two address texts that follow are rebuilt on each pass.
        sameBox.setOnCheckedChangeListener((button, checked) -> vm.getBillingSameAsShipping().set(checked));
        ((TextView) root.findViewById(net.galviza.client.karaca.R.id.delivery_shipping_text)).setText(addressText(vm.getShippingAddress().get()));
        ((TextView) root.findViewById(net.galviza.client.karaca.R.id.delivery_billing_text)).setText(addressText(vm.getBillingAddress().get()));
        // Only an explicit TRUE shows view l; null or false hides it.
        this.l.setVisibility(Boolean.TRUE.equals(vm.getBackdropVisible().getValue()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds three lines: name, display name, then the address with district followed by city and
     * zone joined as "city/zone". A null address gives the fixed prompt.
     */
    private static String addressText(net.galviza.client.karaca.data.model.Addresses address) {
        if (address == null) return "Adres seçiniz";
        return address.getName() + "\n" + address.getDisplayName() + "\n" + address.getAddress1WithDistrict() + " " + address.getCity() + "/" + address.getZone();
    }

    /**
     * Storing the basket only flags a rebind, so the totals change on the next pass.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void c(Object value) {
        this.mc = value;
        net.galviza.client.karaca.ui.basket.DeliveryViewModel vm = (net.galviza.client.karaca.ui.basket.DeliveryViewModel) value;
        androidx.databinding.Observable.OnPropertyChangedCallback changed = new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) { dirty(); }
        };
        // A single callback serves all three observable fields.
        vm.getShippingAddress().addOnPropertyChangedCallback(changed);
        vm.getBillingAddress().addOnPropertyChangedCallback(changed);
        vm.getBillingSameAsShipping().addOnPropertyChangedCallback(changed);
        // observeForever keeps these observers active regardless of any lifecycle, and delivers an
        // already held value at once.
        vm.getDeliveryOption().observeForever(x -> dirty());
        vm.getStoreMessage().observeForever(x -> dirty());
        vm.getBackdropVisible().observeForever(x -> dirty());
        // Makes sure a first pass happens even if no source held a value yet.
        dirty();
    }

    /**
     * Shared by every subscription. Calls made before the pending rebind runs all lead to a single
     * executeBindings.
     */
    private void dirty() { synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
