package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_order_detail_pack_product (a line of a pack): a easy-return info, b follow the shipment,
 * f cancel, g the product's name, l its image, m review, n the warranty's date, o return, p return in store,
 * s cancel the warranty, u the warranty's state; variables c the pack (gm.j), b the line (gm.i_2).
 */
public abstract class us extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View f;
    public final TextView g;
    public final ImageView l;
    public final View m;
    public final TextView n;
    public final View o;
    public final View p;
    public final View s;
    public final TextView u;
    protected Object mb;
    protected Object mc;

    protected us(Object bindingComponent, View root, int localFieldCount, View a, View b, View f, TextView g, ImageView l, View m,
            TextView n, View o, View p, View s, TextView u) {
        super(bindingComponent, root, localFieldCount);
        this.a = a; this.b = b; this.f = f; this.g = g; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p; this.s = s;
        this.u = u;
    }

    public abstract void c(Object value);

    public abstract void b(Object value);
}
