/*
 * Binds a shopping list card: the constructor passes four cards, four images and three text views
 * to iv, and the list value arrives through b. b saves it in mb, sets bit 0x1 of m and requests a
 * rebind; executeBindings then clears m and, when mb is a g2, writes its e() text into the view j.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;

/** Binding of layout/item_shopping_list (generated form, Impl). */
public class jv extends iv {
    /**
     * Maps twelve view IDs to slots 2 to 13; the slots do not follow the numbers in the names,
     * e.g. view9 takes slot 2 and view1 slot 10.
     */
    public static final SparseIntArray n;
    static {
        n = new SparseIntArray();
        n.put(net.galviza.client.karaca.R.id.view9, 2);
        n.put(net.galviza.client.karaca.R.id.layout, 3);
        n.put(net.galviza.client.karaca.R.id.view2, 4);
        n.put(net.galviza.client.karaca.R.id.view5, 5);
        n.put(net.galviza.client.karaca.R.id.view4, 6);
        n.put(net.galviza.client.karaca.R.id.view6, 7);
        n.put(net.galviza.client.karaca.R.id.view3, 8);
        n.put(net.galviza.client.karaca.R.id.view7, 9);
        n.put(net.galviza.client.karaca.R.id.view1, 10);
        n.put(net.galviza.client.karaca.R.id.view8, 11);
        n.put(net.galviza.client.karaca.R.id.view11, 12);
        n.put(net.galviza.client.karaca.R.id.view12, 13);
    }
    /**
     * -1 means all bits are set, so a rebind is pending until the first executeBindings.
     */
    public long m = -1;

    public jv(DataBindingComponent bindingComponent, View root, MaterialCardView a, MaterialCardView b, MaterialCardView c, MaterialCardView d, ImageView e, ImageView f, ImageView g, TextView h, ImageView i, TextView j, TextView k) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k);
    }

    @Override public void invalidateAll() { synchronized (this) { m = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (m != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { m = 0; }
        // Any other value, null included, leaves the text of j as it was.
        if (mb instanceof com.microsoft.clarity.pk.g2) j.setText(((com.microsoft.clarity.pk.g2) mb).e());
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { m |= 0x1L; } requestRebind(); }
}
