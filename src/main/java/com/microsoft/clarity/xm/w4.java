/*
 * Holds a LinearLayout, an image view and a text view that a subclass passes in, and declares b as
 * the setter through which a subclass receives the single bound value.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_deal_badge (generated form). */
public abstract class w4 extends ViewDataBinding {
    public final LinearLayout a;
    public final AppCompatImageView b;
    public final AppCompatTextView c;

    protected w4(Object bindingComponent, View root, int localFieldCount, LinearLayout a, AppCompatImageView b, AppCompatTextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
    /**
     * The value behind b; each subclass implementation of b stores it here, and as an Object it
     * accepts any type.
     */
    protected Object mb;
    public abstract void b(Object value);
}
