/*
 * Holds the views of the new-review fragment layout: one AppCompatButton, one BTEditText and six
 * ImageViews, each kept final. A subclass supplies them through the protected constructor.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_new_review (generated form). */
public abstract class ak extends ViewDataBinding {
    public final AppCompatButton a;
    public final BTEditText b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;
    public final ImageView h;

    /**
     * Hands the binding component, root and local field count to ViewDataBinding first, then
     * stores each view in the field with the same letter. The parameter order fixes which view
     * ends up in which field.
     */
    protected ak(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, BTEditText b, ImageView c, ImageView d, ImageView e, ImageView f, ImageView g, ImageView h) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
