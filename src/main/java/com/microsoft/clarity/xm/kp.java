/*
 * Binds one address row: b stores an address, and when it is an Address the pass fills the title,
 * holder name, street line and district-and-city texts. invalidateAll and b set separate bits, and
 * the pass tests both at once, so either one refreshes the row.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_address (generated form, Impl). */
public class kp extends jp {
    /**
     * Id-only views in slots 5 and 6.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.text_view5, 5);
        h.put(net.galviza.client.karaca.R.id.text_view6, 6);
    }
    /**
     * 0x1 comes from invalidateAll and 0x2 from b; the -1 start marks the row as pending.
     */
    public long g = -1;

    public kp(DataBindingComponent bindingComponent, View root, TextView a, TextView b, TextView c, TextView d, TextView e) {
        super(bindingComponent, root, 0, a, b, c, d, e);
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { g |= 0x2L; } requestRebind(); }
    @Override protected void executeBindings() {
        long dirty;
        // Reading and clearing under the lock means a b call made during the pass is handled in
        // the next pass.
        synchronized (this) { dirty = g; g = 0; }
        // title, holder, address line, district / city; a is the delete link
        if ((dirty & 0x3L) != 0 && mb instanceof net.galviza.client.karaca.data.model.Address) {
            net.galviza.client.karaca.data.model.Address address = (net.galviza.client.karaca.data.model.Address) mb;
            b.setText(address.getName());
            // String concatenation turns a null name part into "null", so a first name "A" with a
            // null last name shows "A null".
            c.setText(address.getFirstname() + " " + address.getLastname());
            d.setText(address.getAddress1());
            // Example: district "Center" and city "Town" give "Center / Town".
            e.setText(address.getDistrict() + " / " + address.getCity());
        }
    }
}
