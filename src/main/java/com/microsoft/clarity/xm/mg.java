/*
 * Keeps five text-view references for one layout plus one variable slot, mb, whose setter b is
 * left to a subclass along with all binding logic.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_create_service_inspection (generated form). */
public abstract class mg extends ViewDataBinding {
    public final TextView a;
    public final TextView d;
    public final TextView e;
    public final TextView j;
    public final TextView k;
    /**
     * Protected so the subclass's setter can store the value here.
     */
    protected Object mb;

    protected mg(Object bindingComponent, View root, int localFieldCount, TextView a, TextView d, TextView e, TextView j, TextView k) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.d = d;
        this.e = e;
        this.j = j;
        this.k = k;
    }

    public abstract void b(Object value);
}
