/*
 * Declares the in-store pickup section: a button, a view, two texts, an image and a list, all
 * stored once, with inflate as the way to create it from its layout.
 */
package com.microsoft.clarity.xm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/pdp_pickup_instore (generated form). */
public abstract class kx extends ViewDataBinding {
    public final AppCompatButton a;
    public final View b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;
    public final AppCompatImageView e;
    public final RecyclerView f;

    protected kx(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, View b, AppCompatTextView c, AppCompatTextView d, AppCompatImageView e, RecyclerView f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /**
     * Delegates to DataBindingUtil.inflate for this layout; when attachToRoot is true the new view
     * is added to root. The generic result is cast to kx on return, so if the layout's binding
     * were another class, the call would throw ClassCastException.
     */
    public static kx inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.pdp_pickup_instore, root, attachToRoot);
    }
}
