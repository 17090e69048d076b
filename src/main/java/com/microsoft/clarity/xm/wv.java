package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_technical_detail (generated form): a service point's card on the technical-service maps. */
public abstract class wv extends ViewDataBinding {
    /** Directions to the point. */
    public final TextView a;
    /** Calls the point. */
    public final TextView c;

    protected wv(Object bindingComponent, View root, int localFieldCount, TextView a, TextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
    }

    protected Object mb;

    /** Shows this service point (net.galviza.client.karaca.data.model.Technical). */
    public abstract void b(Object value);

    /** The call button (the maps read it as b). */
    public TextView getB() { return c; }
}
