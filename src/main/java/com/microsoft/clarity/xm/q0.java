/*
 * Holds the six views of a deliver-from-store bottom sheet and keeps a slot, mb, for the
 * DeliveryFromStoreViewModel. The constructor only stores the views. b() is left abstract for a
 * subclass to implement.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/bottom_sheet_delivery_from_store (generated form): a my location, b in-stock only, c close, d city, e county, f stores. */
public abstract class q0 extends ViewDataBinding {
    public final TextView a;
    /**
     * Typed as a CompoundButton, so it carries a checked state that the sheet can read or set.
     */
    public final CompoundButton b;
    public final View c;
    public final TextView d;
    public final TextView e;
    public final RecyclerView f;
    /**
     * Protected, so a subclass's b() can assign it. It stays null until something does.
     */
    protected net.galviza.client.karaca.ui.productDetail.DeliveryFromStoreViewModel mb;

    /**
     * Stores the six views in parameter order. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected q0(Object bindingComponent, View root, int localFieldCount, TextView a, CompoundButton b, View c, TextView d, TextView e, RecyclerView f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public abstract void b(net.galviza.client.karaca.ui.productDetail.DeliveryFromStoreViewModel viewModel);
}
