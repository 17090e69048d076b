/*
 * Holds the reviews screen's binding, passing five views to the base class im and tracking in the
 * bit field g whether a rebind is due. A call to b stores the value in mb, sets bit 0x1 and asks
 * for a rebind; executeBindings only clears g, so no view is updated from that value here.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_reviews (generated form, Impl). */
public class jm extends im {
    /**
     * Pairs each view ID of the layout with a slot number, from 2 for the scroll view up to 14 for
     * the review list; slots 0 and 1 get no entry here.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.nestedScrollView, 2);
        h.put(net.galviza.client.karaca.R.id.title, 3);
        h.put(net.galviza.client.karaca.R.id.imageBack, 4);
        h.put(net.galviza.client.karaca.R.id.title2, 5);
        h.put(net.galviza.client.karaca.R.id.linear_layout_compat, 6);
        h.put(net.galviza.client.karaca.R.id.star1, 7);
        h.put(net.galviza.client.karaca.R.id.star2, 8);
        h.put(net.galviza.client.karaca.R.id.star3, 9);
        h.put(net.galviza.client.karaca.R.id.star4, 10);
        h.put(net.galviza.client.karaca.R.id.star5, 11);
        h.put(net.galviza.client.karaca.R.id.info, 12);
        h.put(net.galviza.client.karaca.R.id.buttonNewReviewfirst, 13);
        h.put(net.galviza.client.karaca.R.id.recyclerReviews, 14);
    }
    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long g = -1;

    public jm(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, CardView c, ImageView d, RecyclerView e) {
        super(bindingComponent, root, 0, a, b, c, d, e);
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    /**
     * Returns false for every variable ID, so the generic setter never accepts a value; b is the
     * only way a value gets in.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { g |= 0x1L; } requestRebind(); }
}
