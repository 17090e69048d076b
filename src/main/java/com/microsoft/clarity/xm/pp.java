/*
 * Holds the views of a brand cell: a constraint layout, an image, a plain view and two texts. They
 * are stored from the constructor in argument order for subclasses. No variables are declared.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_brand_cell (generated form). */
public abstract class pp extends ViewDataBinding {
    public final ConstraintLayout a;
    public final AppCompatImageView b;
    public final View c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which tracks that many observable
     * fields.
     */
    protected pp(Object bindingComponent, View root, int localFieldCount, ConstraintLayout a, AppCompatImageView b, View c, AppCompatTextView d, AppCompatTextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
