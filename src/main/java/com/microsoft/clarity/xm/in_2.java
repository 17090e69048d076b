/*
 * Holds the shopping list screen's image, layout, button and list views, each stored once in the
 * constructor and final afterward; there is no variable to set.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_shopping_list (generated form). */
public abstract class in_2 extends ViewDataBinding {
    public final ImageView a;
    public final ConstraintLayout b;
    public final AppCompatButton c;
    public final RecyclerView d;

    protected in_2(Object bindingComponent, View root, int localFieldCount, ImageView a, ConstraintLayout b, AppCompatButton c, RecyclerView d) {
        // Passes the binding component, root and field count straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
