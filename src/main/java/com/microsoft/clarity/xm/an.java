/*
 * Keeps two plain Views and a ConstraintLayout from the first shopping-assistant onboarding
 * layout. A subclass supplies all three, and the constructor first registers the root and the
 * local field count with ViewDataBinding.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_shopping_assistant_onboarding_one (generated form). */
public abstract class an extends ViewDataBinding {
    public final View a;
    public final View b;
    public final ConstraintLayout c;

    protected an(Object bindingComponent, View root, int localFieldCount, View a, View b, ConstraintLayout c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
