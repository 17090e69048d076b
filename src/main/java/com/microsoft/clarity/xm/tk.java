package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_payment_masterpass (generated form). */
public abstract class tk extends ViewDataBinding {
    public final View a;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final AppCompatCheckBox m;
    public final TextView n;
    public final AppCompatCheckBox o;
    public final AppCompatCheckBox p;
    public final AppCompatCheckBox q;
    public final View A;
    public final EditText B;
    public final TextView E;
    public final TextView F;
    public final EditText G;
    public final TextView I;
    public final TextView J;
    public final TextView K;
    public final View P;
    public final TabLayout R;
    public final LinearLayout T;
    public final LinearLayout U;
    public final LinearLayout X;
    protected Object md;

    protected tk(Object bindingComponent, View root, int localFieldCount, View a, View e, View f, View g, View h, View i, View j, View k, AppCompatCheckBox m, TextView n, AppCompatCheckBox o, AppCompatCheckBox p, AppCompatCheckBox q, View A, EditText B, TextView E, TextView F, EditText G, TextView I, TextView J, TextView K, View P, TabLayout R, LinearLayout T, LinearLayout U, LinearLayout X) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.A = A;
        this.B = B;
        this.E = E;
        this.F = F;
        this.G = G;
        this.I = I;
        this.J = J;
        this.K = K;
        this.P = P;
        this.R = R;
        this.T = T;
        this.U = U;
        this.X = X;
    }

    public abstract void d(Object value);
}
