/*
 * Holds three text views of the fragment_member_get_third layout as final fields, plus one untyped
 * variable, mb, which a subclass stores through the abstract setter b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_member_get_third (generated form). */
public abstract class uj extends ViewDataBinding {
    public final AppCompatTextView a;
    public final AppCompatTextView b;
    public final AppCompatTextView c;

    protected uj(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a, AppCompatTextView b, AppCompatTextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
    /**
     * Protected, so the subclass's bindings can read it.
     */
    protected Object mb;
    public abstract void b(Object value);
}
