package com.microsoft.clarity.xm;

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
}
