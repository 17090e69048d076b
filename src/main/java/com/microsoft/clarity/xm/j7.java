package com.microsoft.clarity.xm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_masterpass_card (generated form): a saved MasterPass card; variables b the card, d the page's view model, c chosen. */
public abstract class j7 extends ViewDataBinding {
    public final TextView a;
    protected Object mb;
    protected Object md;
    protected boolean mc;

    protected j7(Object bindingComponent, View root, int localFieldCount, TextView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
    public static j7 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.cell_masterpass_card, root, attachToRoot);
    }

    public abstract void b(Object card);

    public abstract void d(Object viewModel);

    public abstract void c(boolean selected);
}
