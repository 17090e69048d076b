/*
 * Keeps one plain View and a BTEditText from the add-address fragment layout, together with a
 * protected mb field whose setter b(Object) a subclass must supply.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_account_add_address (generated form). */
public abstract class be extends ViewDataBinding {
    public final View a;
    public final BTEditText g;
    protected Object mb;

    protected be(Object bindingComponent, View root, int localFieldCount, View a, BTEditText g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.g = g;
    }

    public abstract void b(Object value);
}
