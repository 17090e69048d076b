/*
 * Base for a binding that keeps a checkbox, a ConstraintLayout and a TextView and leaves the
 * setter b, which takes one untyped value, to subclasses.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_filter_item (generated form). */
public abstract class br extends ViewDataBinding {
    public final AppCompatCheckBox a;
    public final ConstraintLayout b;
    public final TextView c;

    protected br(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox a, ConstraintLayout b, TextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
    /**
     * Protected, so a subclass's b can store its argument here.
     */
    protected Object mb;
    public abstract void b(Object value);
}
