/*
 * Holds the product list screen's views, including s of type ww, plus two variable slots: the
 * listing in mData and the view model in mViewModel. The constructor only stores the views;
 * setting and binding the variables are left to the abstract b and c.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/** Binding of layout/fragment_product_list. */
public abstract class il extends ViewDataBinding {
    public final View a;
    public final AppBarLayout c;
    public final MaterialCardView d;
    public final MaterialCardView f;
    public final MaterialCardView g;
    public final MaterialCardView h;
    public final ImageView i;
    public final ImageView j;
    public final ImageView k;
    public final ImageView l;
    public final ImageView n;
    public final RecyclerView o;
    public final RecyclerView p;
    public final View q;
    public final TextView r;
    /**
     * Of type ww rather than a View.
     */
    public final ww s;
    public final View t;
    public final View u;
    public final View v;
    /**
     * Both start null; this class only declares them, and nothing here writes them.
     */
    protected Object mData;
    protected Object mViewModel;

    protected il(Object bindingComponent, View root, int localFieldCount, View a, AppBarLayout c, MaterialCardView d,
                 MaterialCardView f, MaterialCardView g, MaterialCardView h, ImageView i, ImageView j, ImageView k, ImageView l,
                 ImageView n, RecyclerView o, RecyclerView p, View q, TextView r, ww s, View t, View u, View v) {
        // localFieldCount is passed through unchanged from the caller.
        super(bindingComponent, root, localFieldCount);
        // Each view parameter goes to the field of the same name.
        this.a = a; this.c = c; this.d = d; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k;
        this.l = l; this.n = n; this.o = o; this.p = p; this.q = q; this.r = r; this.s = s; this.t = t; this.u = u; this.v = v;
    }

    /** The listing (pm.s). */
    public abstract void b(Object data);

    /** The product list's view model. */
    public abstract void c(Object viewModel);
}
