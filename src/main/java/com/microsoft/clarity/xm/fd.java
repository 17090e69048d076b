/*
 * Abstract binding for the store-or-address choice dialog that holds two buttons and a text view,
 * plus one untyped variable in mb that the subclass sets through b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_select_store_or_adress (generated form). */
public abstract class fd extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final AppCompatTextView c;

    protected fd(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatButton b, AppCompatTextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
    protected Object mb;
    public abstract void b(Object value);
}
