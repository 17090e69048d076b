/*
 * Holds one text view, a, passed in by the subclass constructor, so callers reach it directly
 * instead of searching the view tree.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_place_suggestions (generated form). */
public abstract class st extends ViewDataBinding {
    public final AppCompatTextView a;

    protected st(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
}
