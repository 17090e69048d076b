/*
 * Abstract base binding for a filter radio row: it keeps a ConstraintLayout, a SwitchCompat and a
 * TextView in the final fields a, b and c, and holds the bound item in mb, which subclasses set
 * through b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_filter_radio (generated form). */
public abstract class dr extends ViewDataBinding {
    public final ConstraintLayout a;
    public final SwitchCompat b;
    public final TextView c;

    protected dr(Object bindingComponent, View root, int localFieldCount, ConstraintLayout a, SwitchCompat b, TextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    protected Object mb;
    public abstract void b(Object value);
}
