/*
 * Keeps four view references and two variable slots, mc and md, for one layout, with the setters c
 * and d left to a subclass. The static b inflates the layout through DataBindingUtil.
 */
package com.microsoft.clarity.xm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_basket_tab_v2 (generated form). */
public abstract class mw extends ViewDataBinding {
    public final FrameLayout a;
    public final AppCompatImageView b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;

    protected mw(Object bindingComponent, View root, int localFieldCount, FrameLayout a, AppCompatImageView b, AppCompatTextView c, AppCompatTextView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * With a null parent and false, the root is not attached to anything and gets no layout
     * parameters from a parent; the caller must add it.
     */
    public static mw b(LayoutInflater inflater) { return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.layout_basket_tab_v2, null, false); }
    protected Object mc;
    public abstract void c(Object value);
    protected Object md;
    public abstract void d(Object value);
}
