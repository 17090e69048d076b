/*
 * Concrete binding for one order detail row that takes an OrderDetailAttributeItem. It writes the
 * label into a and the value into b, sets the value's weight and toggles image c. Calling b stores
 * the item, sets dirty bit 1 in e and requests a rebind; executeBindings clears e first.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_order_detail_attribute (generated form, Impl). */
public class rs extends qs {
    public long e = -1;

    public rs(DataBindingComponent bindingComponent, View root, TextView a, TextView b, AppCompatImageView c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { e = 0; }
        // Any other value, null included, ends the pass and leaves the row as it was.
        if (!(mb instanceof net.galviza.client.karaca.ui.account.orders.OrderDetailAttributeItem)) return;
        net.galviza.client.karaca.ui.account.orders.OrderDetailAttributeItem item =
                (net.galviza.client.karaca.ui.account.orders.OrderDetailAttributeItem) mb;
        a.setText(item.getLabel());
        b.setText(item.getValue());
        // Example: a total row gets a bold value, and every other row gets normal weight.
        b.setTypeface(null, item.isTotal() ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        // c shows when either flag is true; for example, a wallet row without a gift code still
        // shows it.
        c.setVisibility(item.isWallet() || item.getHasGiftCode() ? View.VISIBLE : View.GONE);
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { e |= 0x1L; } requestRebind(); }
}
