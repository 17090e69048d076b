/*
 * Declares the quick reply row binding: one text view a, the abstract setter b, and an inflate
 * helper.
 */
package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/item_shopping_assistant_quick_reply (generated form). */
public abstract class gv extends ViewDataBinding {
    public final MaterialTextView a;

    protected gv(Object bindingComponent, View root, int localFieldCount, MaterialTextView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
    /** Variable: the reply's text. */
    public abstract void b(Object value);
    /**
     * Inflates the layout through DataBindingUtil, which returns the layout's binding. The generic
     * return type casts it to gv, so a layout bound to another class would throw
     * ClassCastException.
     */
    public static gv inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.item_shopping_assistant_quick_reply, root, attachToRoot);
    }
}
