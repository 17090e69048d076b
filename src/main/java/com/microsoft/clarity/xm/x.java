/*
 * Holds three views of the installment bottom sheet, an image and two lists, which are looked up
 * by id in the root when the binding is built; callers create it through the static inflate.
 */
package com.microsoft.clarity.xm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_pdp_installment (generated form). */
public abstract class x extends ViewDataBinding {
    public final android.widget.ImageView a;
    public final androidx.recyclerview.widget.RecyclerView c;
    public final androidx.recyclerview.widget.RecyclerView d;

    protected x(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // findViewById returns null when an id is missing from the inflated layout, so any of
        // these three fields can be null.
        a = root.findViewById(net.galviza.client.karaca.R.id.bottom_pdp_installment_a);
        c = root.findViewById(net.galviza.client.karaca.R.id.bottom_pdp_installment_c);
        d = root.findViewById(net.galviza.client.karaca.R.id.bottom_pdp_installment_d);
    }

    public static x inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.bottom_pdp_installment, root, attachToRoot);
    }
}
