/*
 * Exposes two AppCompatButtons and one AppCompatCheckBox as final fields, set once in the
 * constructor. Rebinding is left to a concrete subclass.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_account_delete (generated form). */
public abstract class he extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final AppCompatCheckBox c;

    /**
     * The three views are stored as given, with no null check, so callers must pass the inflated
     * widgets.
     */
    protected he(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatButton b, AppCompatCheckBox c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
