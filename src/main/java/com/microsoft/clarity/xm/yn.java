/*
 * Abstract base for the touch-form layout: it stores eighteen views (a container, a button, five
 * edit texts, four texts and seven plain views) and declares the variable slot mb with the
 * abstract setter b for a subclass. Nothing is bound here; the constructor only assigns fields in
 * parameter order.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_touch_form (generated form). */
public abstract class yn extends ViewDataBinding {
    public final LinearLayoutCompat a;
    public final AppCompatButton b;
    public final AppCompatEditText c;
    public final AppCompatEditText d;
    public final AppCompatEditText e;
    public final AppCompatEditText f;
    public final AppCompatEditText g;
    public final TextView h;
    public final AppCompatTextView i;
    public final TextView j;
    public final AppCompatTextView k;
    public final View l;
    public final View m;
    public final View n;
    public final View o;
    public final View p;
    public final View q;
    public final View r;

    /**
     * Argument order must match a to r exactly, since several neighbouring parameters share a type
     * and a swap would still compile.
     */
    protected yn(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat a, AppCompatButton b, AppCompatEditText c, AppCompatEditText d, AppCompatEditText e, AppCompatEditText f, AppCompatEditText g, TextView h, AppCompatTextView i, TextView j, AppCompatTextView k, View l, View m, View n, View o, View p, View q, View r) {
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
    }
    /**
     * Typed as Object, so any value can be stored; its meaning depends on the subclass's b.
     */
    protected Object mb;
    public abstract void b(Object value);
}
