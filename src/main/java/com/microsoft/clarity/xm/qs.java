/*
 * Holds an attribute row's two text views and image view, together with the mb value they show.
 * Subclasses implement b to decide how that value is stored and bound.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_order_detail_attribute (generated form). */
public abstract class qs extends ViewDataBinding {
    public final TextView a;
    public final TextView b;
    public final AppCompatImageView c;
    protected Object mb;

    protected qs(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b, AppCompatImageView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract void b(Object value);
}
