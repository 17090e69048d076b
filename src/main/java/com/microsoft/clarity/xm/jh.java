/*
 * Keeps three of the layout's views, a LinearLayoutCompat, a ConstraintLayout and a RecyclerView,
 * as final fields assigned once after the base ViewDataBinding is constructed. It declares no
 * variables.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_faq (generated form). */
public abstract class jh extends ViewDataBinding {
    public final LinearLayoutCompat a;
    public final ConstraintLayout b;
    public final RecyclerView c;

    protected jh(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat a, ConstraintLayout b, RecyclerView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
