package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_wallet_otp (generated form). */
public abstract class jo extends ViewDataBinding {
    public final TextView a;
    public final View b;
    public final AppCompatImageView i;
    public final View m;
    protected Object mc;

    protected jo(Object bindingComponent, View root, int localFieldCount, TextView a, View b, AppCompatImageView i, View m) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.i = i;
        this.m = m;
    }

    public abstract void c(Object value);
    protected Object mb;
    public abstract void b(Object value);
}
