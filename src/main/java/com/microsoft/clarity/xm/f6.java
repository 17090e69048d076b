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
    public static f6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.cell_fast_delivery_type, root, attachToRoot);
    }
}
