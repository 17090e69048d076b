/*
 * Holds the single button of a layout binding in a final field, which the constructor sets after
 * the base binding receives the root view and the field count.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_credit_fail (generated form). */
public abstract class og extends ViewDataBinding {
    public final AppCompatButton a;

    protected og(Object bindingComponent, View root, int localFieldCount, AppCompatButton a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
}
