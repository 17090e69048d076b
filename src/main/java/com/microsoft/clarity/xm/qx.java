/*
 * Holds a bottom sheet's RecyclerView, text view and one further view. It can also inflate itself
 * from the sheet_address_selector layout.
 */
package com.microsoft.clarity.xm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/sheet_address_selector (generated form). */
public abstract class qx extends ViewDataBinding {
    public final RecyclerView a;
    public final AppCompatTextView b;
    public final View c;

    protected qx(Object bindingComponent, View root, int localFieldCount, RecyclerView a, AppCompatTextView b, View c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Goes through DataBindingUtil, which returns the binding registered for that layout. When
     * attachToRoot is true, the inflated view is added to root.
     */
    public static qx inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.sheet_address_selector, root, attachToRoot);
    }
}
