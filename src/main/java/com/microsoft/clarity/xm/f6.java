/*
 * Declares the data-binding class for the fast delivery type cell. It keeps the two bound
 * variables in mc and mb for the subclass to set through c and b, and offers a static factory that
 * inflates the layout.
 */
package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_fast_delivery_type (generated form). */
public abstract class f6 extends ViewDataBinding {

    protected f6(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    protected com.microsoft.clarity.wk.c_2 mc;
    protected String mb;
    /** The delivery type shown. */
    public abstract void c(com.microsoft.clarity.wk.c_2 value);
    /** The pack's option title. */
    public abstract void b(String value);
    /**
     * Inflates through DataBindingUtil, which returns the concrete binding subclass for this
     * layout; when attachToRoot is true the new view is also added to root.
     */
    public static f6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.cell_fast_delivery_type, root, attachToRoot);
    }
}
