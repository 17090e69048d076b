package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_seller_info (generated form): c the information, d the loading image; b(shop) shows it. */
public abstract class qm extends ViewDataBinding {
    public final View c;
    public final ImageView d;
    protected Object mb;

    protected qm(Object bindingComponent, View root, int localFieldCount, View c, ImageView d) {
        super(bindingComponent, root, localFieldCount);
        this.c = c;
        this.d = d;
    }

    public abstract void b(Object value);
}
