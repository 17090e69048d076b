/*
 * Keeps two view references for one layout, set once by a subclass through the protected
 * constructor, with no variables or binding logic.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_qr_payment_success (generated form). */
public abstract class ml extends ViewDataBinding {
    public final View a;
    public final View b;

    protected ml(Object bindingComponent, View root, int localFieldCount, View a, View b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
