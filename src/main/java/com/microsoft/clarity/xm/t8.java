/*
 * Holds the recommended product cell's two image views and five text views as final fields, set
 * once by the subclass constructor. It stores the bound object in mb and declares b, which
 * subclasses implement to receive it.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_recommended_product (generated form). */
public abstract class t8 extends ViewDataBinding {
    public final AppCompatImageView a;
    public final AppCompatImageView b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;
    public final AppCompatTextView g;

    /**
     * Arguments of the same type arrive in the order a to g; swapping two of them still compiles
     * but wires the wrong view.
     */
    protected t8(Object bindingComponent, View root, int localFieldCount, AppCompatImageView a, AppCompatImageView b, AppCompatTextView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
    /**
     * Typed as Object, so nothing here limits what b receives.
     */
    protected Object mb;
    public abstract void b(Object value);
}
