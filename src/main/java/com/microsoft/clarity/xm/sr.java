/*
 * Holds the circle slider row's RecyclerView a and text view b, assigned once by the constructor,
 * and one untyped variable mb whose setter b is left abstract for subclasses.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_home_circle_slider_layout (generated form). */
public abstract class sr extends ViewDataBinding {
    public final RecyclerView a;
    public final AppCompatTextView b;

    protected sr(Object bindingComponent, View root, int localFieldCount, RecyclerView a, AppCompatTextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
    protected Object mb;
    public abstract void b(Object value);
}
