/*
 * Holds the wallet return result dialog's two buttons, an image view and five text views as final
 * fields. It keeps the object passed to b in mb for subclasses to use.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_wallet_return_result (generated form). */
public abstract class td extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final AppCompatImageView c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;
    public final AppCompatTextView g;
    public final AppCompatTextView h;

    /**
     * Views arrive in declaration order a to h; swapping two arguments of the same type still
     * compiles but wires the wrong view.
     */
    protected td(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatButton b, AppCompatImageView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g, AppCompatTextView h) {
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
    /**
     * Typed as Object; nothing here checks what b stores.
     */
    protected Object mb;
    public abstract void b(Object value);
}
