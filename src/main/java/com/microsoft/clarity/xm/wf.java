/*
 * Holds the views of a brands screen, a ConstraintLayout, a RecyclerView and a text view, each
 * passed in through the constructor and kept in a final field, with no bound variables declared.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_brands_new (generated form). */
public abstract class wf extends ViewDataBinding {
    public final ConstraintLayout a;
    public final RecyclerView b;
    public final AppCompatTextView c;

    protected wf(Object bindingComponent, View root, int localFieldCount, ConstraintLayout a, RecyclerView b, AppCompatTextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
