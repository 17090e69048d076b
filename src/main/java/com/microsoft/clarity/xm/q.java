package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_technical_map (generated form): the Google map of technical services with a point's card. */
public abstract class q extends ViewDataBinding {
    /** The selected point's card (item_technical_detail). */
    public final wv a;
    /** The map's container. */
    public final View c;
    protected Object mb;

    protected q(Object bindingComponent, View root, int localFieldCount, wv a, View c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
    }

    public abstract void b(Object value);
}
