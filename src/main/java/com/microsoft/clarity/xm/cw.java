/*
 * Holds the views of the item_vertical_recommended_list layout and two value slots, mb and mc,
 * whose setters b and c a subclass must implement.
 */
package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_vertical_recommended_list (generated form). */
public abstract class cw extends ViewDataBinding {
    public final sw a;
    public final AppCompatImageButton b;
    public final AppCompatImageView c;
    public final TextView d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;
    public final AppCompatTextView g;

    /**
     * The views arrive already located; the constructor only stores them, in parameter order a to
     * g.
     */
    protected cw(Object bindingComponent, View root, int localFieldCount, sw a, AppCompatImageButton b, AppCompatImageView c, TextView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
    /**
     * Inflates through DataBindingUtil, which builds the binding registered for the layout; with
     * attachToRoot false, the parent just provides layout params.
     */
    public static cw inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.item_vertical_recommended_list, root, attachToRoot);
    }
    /**
     * Protected so the implementing subclass can keep and read the values its b and c receive.
     */
    protected Object mb;
    public abstract void b(Object value);
    protected Object mc;
    public abstract void c(Object value);
}
