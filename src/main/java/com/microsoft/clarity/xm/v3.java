/*
 * Holds the basket row's views. Fifteen views arrive through the constructor, and the constructor
 * itself looks up openIndicator and closedIndicator under root. Two bound values, mb and mc, are
 * stored by subclasses through the abstract b and c.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_basket_item (a basket row: product, quantity buttons, warranty, gift wrap, options). */
public abstract class v3 extends ViewDataBinding {
    public final View a;
    public final View c;
    public final View d_3;
    public final View e;
    public final View f;
    public final View g;
    public final ImageView i;
    public final LinearLayout j;
    public final LinearLayout k;
    public final TextView q;
    public final View v;
    public final TextView n;
    public final TextView p;
    public final TextView r;
    public final TextView w;
    /** The row's popup marks (PopupDismissListener): open while the popup shows, closed otherwise. */
    public final View openIndicator;
    public final View closedIndicator;

    protected v3(Object bindingComponent, View root, int localFieldCount, View a, View c, View d_3, View e, View f, View g,
            ImageView i, LinearLayout j, LinearLayout k, TextView q, View v, TextView n, TextView p, TextView r, TextView w) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
        this.d_3 = d_3;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
        this.q = q;
        this.v = v;
        this.n = n;
        this.p = p;
        this.r = r;
        this.w = w;
        // These lookups run after super, on the already inflated root. findViewById returns null
        // when the layout has no view with that id, so both fields can be null and any reader has
        // to check first.
        openIndicator = root.findViewById(net.galviza.client.karaca.R.id.openIndicator);
        closedIndicator = root.findViewById(net.galviza.client.karaca.R.id.closedIndicator);
    }
    /**
     * Storage for the value set through b(Object); mc below plays the same role for c(Object).
     */
    protected Object mb;
    public abstract void b(Object value);
    protected Object mc;
    public abstract void c(Object value);
}
