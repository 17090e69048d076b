package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/item_masterpass_installments (generated form). */
public abstract class ks extends ViewDataBinding {
    public final AppCompatCheckBox n;
    public final AppCompatCheckBox q;
    public final View u;
    public final View v;
    public final EditText B;
    public final View E;
    public final EditText G;
    public final TextView H;
    public final TextView K;
    public final View L;
    public final TabLayout R;
    public final View S;
    public final LinearLayout Z;
    protected Object mc;

    protected ks(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox n, AppCompatCheckBox q, View u, View v, EditText B, View E, EditText G, TextView H, TextView K, View L, TabLayout R, View S, LinearLayout Z) {
        super(bindingComponent, root, localFieldCount);
        this.n = n;
        this.q = q;
        this.u = u;
        this.v = v;
        this.B = B;
        this.E = E;
        this.G = G;
        this.H = H;
        this.K = K;
        this.L = L;
        this.R = R;
        this.S = S;
        this.Z = Z;
    }

    public abstract void c(Object value);
}
