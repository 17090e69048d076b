/*
 * Abstract binding for the wallet identity verification form. It holds twenty views passed to its
 * constructor in fields a–t: a checkbox, three linear layouts, five text views, three BTEditText
 * inputs, a button and seven plain views. It also keeps one untyped variable in mb, which
 * subclasses set through b. All view fields are final, so the set of views is fixed at
 * construction.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_wallet_identity_verification (generated form). */
public abstract class fo extends ViewDataBinding {
    public final AppCompatCheckBox a;
    public final LinearLayoutCompat b;
    public final AppCompatTextView c;
    public final LinearLayoutCompat d;
    public final AppCompatTextView e;
    public final LinearLayoutCompat f;
    public final AppCompatTextView g;
    public final AppCompatTextView h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final BTEditText m;
    public final AppCompatButton n;
    public final BTEditText o;
    public final BTEditText p;
    public final AppCompatTextView q;
    public final View r;
    public final View s;
    public final View t;

    /**
     * Arguments are stored in the order they are declared, so a caller that swaps two views of the
     * same type, such as the three BTEditText inputs, gets no error.
     */
    protected fo(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox a, LinearLayoutCompat b, AppCompatTextView c, LinearLayoutCompat d, AppCompatTextView e, LinearLayoutCompat f, AppCompatTextView g, AppCompatTextView h, View i, View j, View k, View l, BTEditText m, AppCompatButton n, BTEditText o, BTEditText p, AppCompatTextView q, View r, View s, View t) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }
    /**
     * Protected, so only the concrete subclass reads it when rebinding; callers set it through b.
     */
    protected Object mb;
    public abstract void b(Object value);
}
