/*
 * Holds seven views of a layout and three untyped variables, mb, mc and md, whose setters b, c and
 * d are left to a subclass to store and rebind.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_wallet_payment_success (generated form). */
public abstract class lo extends ViewDataBinding {
    public final AppCompatTextView a;
    public final AppCompatButton b;
    public final AppCompatButton c;
    public final ImageView d;
    public final cu e;
    public final AppCompatTextView f;
    public final AppCompatTextView g;

    protected lo(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a, AppCompatButton b, AppCompatButton c, ImageView d, cu e, AppCompatTextView f, AppCompatTextView g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
    /**
     * Variables are stored as Object, so a subclass must cast each one to whatever type its
     * bindings expect.
     */
    protected Object mb;
    public abstract void b(Object value);
    protected Object mc;
    public abstract void c(Object value);
    protected Object md;
    public abstract void d(Object value);
}
