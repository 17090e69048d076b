/*
 * Holds the views of a product-detail alert dialog: a button, an image, a plain view and two
 * texts. A subclass passes them in, and they are stored unchanged. The abstract b sets the
 * dialog's one variable, which is held in mb.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_product_detail_alert (generated form). */
public abstract class pc extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatImageView b;
    public final View c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;

    /**
     * Arguments map to the fields a through e in order; each field is final, so the references are
     * fixed once built.
     */
    protected pc(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatImageView b, View c, AppCompatTextView d, AppCompatTextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
    protected Object mb;
    public abstract void b(Object value);
}
