package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_masterpass_card (generated form). */
public abstract class j7 extends ViewDataBinding {

    protected j7(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public static j7 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.cell_masterpass_card, root, attachToRoot);
    }
}
