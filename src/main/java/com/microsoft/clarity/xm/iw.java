/*
 * Keeps final references to two of the layout's views, a FrameLayout and an AppCompatTextView, set
 * once in the constructor after the base ViewDataBinding is built.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_waw_labs_category (generated form). */
public abstract class iw extends ViewDataBinding {
    public final FrameLayout a;
    public final AppCompatTextView b;

    protected iw(Object bindingComponent, View root, int localFieldCount, FrameLayout a, AppCompatTextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
