/*
 * Abstract binding for the third restore-card dialog that keeps its text, button and image in
 * final fields for screen code to reach. It declares no variables and leaves the binding cycle to
 * a subclass.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_restore_card_third (generated form). */
public abstract class zc extends ViewDataBinding {
    public final AppCompatTextView a;
    public final AppCompatButton b;
    public final AppCompatImageView c;

    protected zc(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a, AppCompatButton b, AppCompatImageView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
