/*
 * Holds a card view and a plain view of a product-campaign row, created through the static
 * inflate, with one bound value mb that subclasses assign through b.
 */
package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/** Binding of layout/item_product_detail_campaign (generated form). */
public abstract class wt extends ViewDataBinding {
    public final MaterialCardView a;
    public final View b;

    protected wt(Object bindingComponent, View root, int localFieldCount, MaterialCardView a, View b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
    /**
     * DataBindingUtil.inflate infers its return type, so the layout's registered binding must be a
     * wt; with attachToRoot false the view is not added to root, and root only supplies layout
     * parameters.
     */
    public static wt inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.item_product_detail_campaign, root, attachToRoot);
    }
    protected Object mb;
    public abstract void b(Object value);
}
