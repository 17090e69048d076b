/*
 * Concrete binding for the basket favorites screen that shows either its list container or its
 * empty state, depending on a single bound value. Calling b stores the value, sets bit 1 in the
 * dirty mask i and asks the data binding library for a rebind. executeBindings then clears the
 * mask and sets both visibilities. The mask starts at -1, so hasPendingBindings reports work until
 * the first pass runs.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_basket_favorites (generated form, Impl). */
public class rf extends qf {
    /**
     * Maps six layout view ids to binding slots 4 through 9.
     */
    public static final SparseIntArray j;
    static {
        j = new SparseIntArray();
        j.put(net.galviza.client.karaca.R.id.view1, 4);
        j.put(net.galviza.client.karaca.R.id.view5, 5);
        j.put(net.galviza.client.karaca.R.id.view4, 6);
        j.put(net.galviza.client.karaca.R.id.view7, 7);
        j.put(net.galviza.client.karaca.R.id.view3, 8);
        j.put(net.galviza.client.karaca.R.id.view2, 9);
    }
    public long i = -1;

    public rf(DataBindingComponent bindingComponent, View root, ConstraintLayout a, ConstraintLayout b, AppCompatImageView c, RecyclerView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g);
    }

    @Override public void invalidateAll() { synchronized (this) { i = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (i != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { i = 0; }
        // the wishlist page: its products' list, or the empty/sign-in state when it has none
        java.util.List<?> products = mb instanceof com.microsoft.clarity.yk.a_2 ? ((com.microsoft.clarity.yk.a_2) mb).c() : null;
        // A null mb, a value that is not a yk.a_2, a null list and an empty list all give false.
        boolean any = products != null && !products.isEmpty();
        // Example: a list of three items shows a and hides b, while an empty list hides a and
        // shows b, so exactly one of the two is visible after each pass.
        a.setVisibility(any ? View.VISIBLE : View.GONE);
        b.setVisibility(any ? View.GONE : View.VISIBLE);
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { i |= 0x1L; } requestRebind(); }
}
