/*
 * Abstract base for a dialog's view binding that keeps one button, one image view and five text
 * views. The constructor assigns them once from its arguments in declaration order. One untyped
 * value is held in mb, and the abstract b is the setter a concrete subclass implements to store
 * it.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_wallet_quick_return (generated form). */
public abstract class rd extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatImageView b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;
    public final AppCompatTextView g;

    protected rd(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatImageView b, AppCompatTextView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
    protected Object mb;
    public abstract void b(Object value);
}
