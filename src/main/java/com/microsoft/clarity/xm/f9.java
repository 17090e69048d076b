/*
 * Abstract binding for a search result row that only holds the two text views passed to its
 * constructor; it declares no bound variables and no inflate factory.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_search_result_item (generated form). */
public abstract class f9 extends ViewDataBinding {
    public final AppCompatTextView a;
    public final AppCompatTextView b;

    protected f9(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a, AppCompatTextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
