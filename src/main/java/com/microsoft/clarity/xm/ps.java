/*
 * Binds an order row. b stores the order in mb, marks the flag word k and requests a rebind, and
 * executeBindings copies four of the order's values into the text views g, h, f and i. The other
 * views handed to the parent os, three images, a card and a text, get no values here.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_order (Impl). */
public class ps extends os {
    /**
     * Maps six layout ids, four images, a card and a text, to binding slots 5 to 10.
     */
    public static final SparseIntArray l;
    static {
        l = new SparseIntArray();
        l.put(net.galviza.client.karaca.R.id.image_view5, 5);
        l.put(net.galviza.client.karaca.R.id.image_view6, 6);
        l.put(net.galviza.client.karaca.R.id.image_view7, 7);
        l.put(net.galviza.client.karaca.R.id.card_view, 8);
        l.put(net.galviza.client.karaca.R.id.text_view9, 9);
        l.put(net.galviza.client.karaca.R.id.image_view10, 10);
    }
    public long k = -1;

    /**
     * The nine views are forwarded to os unchanged, in argument order.
     */
    public ps(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b, ImageView c, CardView d, TextView e, AppCompatTextView f, TextView g, TextView h, TextView i) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i);
    }

    @Override public void invalidateAll() { synchronized (this) { k = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (k != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /** An order row: its number, date, state and total (the images and the count are set by the list). */
    @Override protected void executeBindings() {
        synchronized (this) { k = 0; }
        // Anything other than an em b_2, including null, returns early and leaves the texts as
        // they were.
        if (!(mb instanceof com.microsoft.clarity.em.b_2)) return;
        com.microsoft.clarity.em.b_2 order = (com.microsoft.clarity.em.b_2) mb;
        // Prefixes the number with '#', so a b() of 1234 shows as #1234.
        g.setText("#" + order.b());
        h.setText(order.a());
        f.setText(order.e());
        i.setText(order.f());
    }
    /**
     * Or-ing sets bit 1 without dropping other pending bits; the rebind then runs executeBindings.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { k |= 0x1L; } requestRebind(); }
}
