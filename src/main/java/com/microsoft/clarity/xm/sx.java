/*
 * Keeps four views of the coupon sheet (an image button, a button, an edit text and a plain view)
 * as final fields filled once by a subclass constructor, so callers reach them without a lookup.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/sheet_coupon_define (generated form). */
public abstract class sx extends ViewDataBinding {
    public final ImageButton a;
    public final AppCompatButton b;
    public final AppCompatEditText c;
    public final View d;

    protected sx(Object bindingComponent, View root, int localFieldCount, ImageButton a, AppCompatButton b, AppCompatEditText c, View d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
