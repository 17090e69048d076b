/*
 * Holds the shopping-assistant category balloon, which exposes a single RecyclerView a, and
 * creates it from its layout.
 */
package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_shopping_assistant_balloon_ai_category (generated form). */
public abstract class uu extends ViewDataBinding {
    public final RecyclerView a;

    protected uu(Object bindingComponent, View root, int localFieldCount, RecyclerView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
    /**
     * DataBindingUtil.inflate builds the view tree and returns its binding as a uu; when
     * attachToRoot is true, the new view is also added to root.
     */
    public static uu inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.item_shopping_assistant_balloon_ai_category, root, attachToRoot);
    }
}
