/*
 * Holds the fourteen views of the new-password dialog as final fields, each set once by the
 * constructor. The class is abstract, so a concrete subclass has to supply the flag handling and
 * rebind steps that ViewDataBinding requires.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of layout/dialog_setting_new_password (generated form). */
public abstract class hd extends ViewDataBinding {
    public final AppCompatButton a;
    public final ConstraintLayout b;
    /**
     * c and d are typed only as plain View, so callers that need a specific widget have to cast
     * them.
     */
    public final View c;
    public final View d;
    /**
     * e and g are the two TextInputEditText inputs, and f and h are the two TextInputLayouts. Code
     * that reads or validates input goes through e and g.
     */
    public final TextInputEditText e;
    public final TextInputLayout f;
    public final TextInputEditText g;
    public final TextInputLayout h;
    public final AppCompatTextView i;
    public final AppCompatTextView j;
    public final AppCompatTextView k;
    public final AppCompatTextView l;
    public final AppCompatTextView m;
    public final AppCompatTextView n;

    protected hd(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, ConstraintLayout b, View c, View d, TextInputEditText e, TextInputLayout f, TextInputEditText g, TextInputLayout h, AppCompatTextView i, AppCompatTextView j, AppCompatTextView k, AppCompatTextView l, AppCompatTextView m, AppCompatTextView n) {
        // super runs first, as Java requires. ViewDataBinding keeps the root and uses
        // localFieldCount to size its table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
