package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_login_register_nav (generated form; the included toolbar bound as the code reads it). */
public abstract class g extends ViewDataBinding {
    public final lz tbLoginRegister;

    protected g(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        tbLoginRegister = DataBindingUtil.bind(root.findViewById(net.galviza.client.karaca.R.id.tbLoginRegister));
    }
}
