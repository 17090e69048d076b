/*
 * Holds image a and text views c and d of the cell_search_result layout; mb is protected so the
 * subclass implementing b can keep and read the row's value.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_search_result: a product row of the search results (variable b, SearchProduct). */
public abstract class d9 extends ViewDataBinding {
    public final ImageView a;
    public final TextView c;
    public final TextView d;
    protected Object mb;

    protected d9(Object bindingComponent, View root, int localFieldCount, ImageView a, TextView c, TextView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
    }

    public abstract void b(Object value);
}
