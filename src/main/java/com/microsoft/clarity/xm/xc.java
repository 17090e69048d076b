/*
 * Holds the views of the remove-personalization dialog, two buttons, an image and three text
 * views, plus one bound value mb that subclasses assign through b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_remove_personalization (generated form). */
public abstract class xc extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final AppCompatImageView c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;

    /**
     * The a-to-f order is fixed as buttons, then the image, then the texts; a subclass that passes
     * the views in another order stores them under the wrong names.
     */
    protected xc(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatButton b, AppCompatImageView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f) {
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
