/*
 * Keeps the warranty checkout sheet's button, linear layout, text view and plain view as final
 * fields, assigned once by a subclass constructor; the class declares no bound variables of its
 * own.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/sheet_warranties_checkout (generated form). */
public abstract class sy extends ViewDataBinding {
    public final AppCompatButton a;
    public final LinearLayout b;
    public final AppCompatTextView c;
    public final View d;

    protected sy(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, LinearLayout b, AppCompatTextView c, View d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
