/*
 * Abstract binding base that stores one RecyclerView, a, for subclasses and callers; it holds no
 * variables and no bind logic.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_campaign_pager (generated form). */
public abstract class vp extends ViewDataBinding {
    public final RecyclerView a;

    protected vp(Object bindingComponent, View root, int localFieldCount, RecyclerView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
}
