/*
 * Holds the second member-get screen's text views a and b and its button c, assigned once by the
 * constructor, plus one untyped variable mb whose setter b is left abstract for subclasses.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_member_get_second (generated form). */
public abstract class sj extends ViewDataBinding {
    public final AppCompatTextView a;
    public final AppCompatTextView b;
    public final AppCompatButton c;

    protected sj(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a, AppCompatTextView b, AppCompatButton c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
    protected Object mb;
    public abstract void b(Object value);
}
