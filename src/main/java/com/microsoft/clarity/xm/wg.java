/*
 * Holds the views of a new-password screen, one button and two BTEditText inputs, supplied by a
 * subclass constructor and kept in final fields, with no bound variables.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_define_new_password (generated form). */
public abstract class wg extends ViewDataBinding {
    public final AppCompatButton a;
    public final BTEditText b;
    public final BTEditText c;

    protected wg(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, BTEditText b, BTEditText c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
