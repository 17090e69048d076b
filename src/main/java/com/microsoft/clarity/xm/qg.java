/*
 * Holds the two views of a pending-credit fragment, a button and a text. b() is left abstract so a
 * subclass decides how a value reaches mb.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_credit_pending (generated form). */
public abstract class qg extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatTextView b;

    protected qg(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatTextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
    /**
     * Null until a subclass assigns it.
     */
    protected Object mb;
    public abstract void b(Object value);
}
