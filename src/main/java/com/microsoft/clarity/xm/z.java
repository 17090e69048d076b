package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/bottom_sheet_add_address (generated form): a close, b save; c-l the fields' error texts; m door,
 * n building, o description, p floor, q address line, r first name, s last name, t phone (etTel), u address name;
 * v the province row with y its text, w the district picker, x the neighbourhood picker.
 */
public abstract class z extends ViewDataBinding {
    public final View a;
    public final View b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final EditText m;
    public final EditText n;
    public final EditText o;
    public final EditText p;
    public final EditText q;
    public final EditText r;
    public final EditText s;
    public final EditText t;
    public final EditText u;
    public final View v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public EditText etTel;

    protected z(Object bindingComponent, View root, int localFieldCount, View a, View b, TextView c, TextView d, TextView e, TextView f, TextView g, TextView h, TextView i, TextView j, TextView k, TextView l, EditText m, EditText n, EditText o, EditText p, EditText q, EditText r, EditText s, EditText t, EditText u, View v, TextView w, TextView x, TextView y) {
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
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.etTel = t;
    }
    protected Object mb;
    public abstract void b(Object value);
}
