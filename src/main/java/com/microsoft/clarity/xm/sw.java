/*
 * Exposes a linear layout container and a material text view as final fields, set once by the
 * subclass constructor and never reassigned afterwards.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/layout_discount_insider (generated form). */
public abstract class sw extends ViewDataBinding {
    public final LinearLayoutCompat a;
    public final MaterialTextView b;

    protected sw(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat a, MaterialTextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
