/*
 * Holds the gift option of a basket item, a switch and three text views, as final fields; callers
 * create it from cell_basket_item_gift through the static inflate.
 */
package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_basket_item_gift (generated form). */
public abstract class x3 extends ViewDataBinding {
    public final SwitchCompat a;
    public final AppCompatTextView b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;

    protected x3(Object bindingComponent, View root, int localFieldCount, SwitchCompat a, AppCompatTextView b, AppCompatTextView c, AppCompatTextView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
    /**
     * The layout's binding must be an x3, or the cast to the return type fails at run time; with
     * attachToRoot false, root only supplies layout parameters.
     */
    public static x3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.cell_basket_item_gift, root, attachToRoot);
    }
}
