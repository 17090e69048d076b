/*
 * Declares the four view references a, b, d and e that a binding of this layout receives, plus mb,
 * which subclasses store through b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_review_photo_detail (generated form). */
public abstract class gm extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View d;
    public final View e;

    /**
     * Passes the local field count straight on to ViewDataBinding.
     */
    protected gm(Object bindingComponent, View root, int localFieldCount, View a, View b, View d, View e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
    protected Object mb;
    public abstract void b(Object value);
}
