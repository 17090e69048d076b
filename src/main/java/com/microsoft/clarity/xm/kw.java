/*
 * Declares a product row binding with two frames, an image and three text views, all fixed at
 * construction, plus mb for the value given to the abstract b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/item_waw_labs_product (generated form). */
public abstract class kw extends ViewDataBinding {
    public final FrameLayout a;
    public final AppCompatImageView b;
    public final FrameLayout c;
    public final MaterialTextView d;
    public final MaterialTextView e;
    public final MaterialTextView f;

    /**
     * Each view is stored as passed, with no checks.
     */
    protected kw(Object bindingComponent, View root, int localFieldCount, FrameLayout a, AppCompatImageView b, FrameLayout c, MaterialTextView d, MaterialTextView e, MaterialTextView f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
    protected Object mb;
    public abstract void b(Object value);
}
