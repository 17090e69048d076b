/*
 * Exposes the wallet fragment's views as final fields: a button, a BTEditText, three image views,
 * a LinearLayoutCompat, a RecyclerView and twelve AppCompatTextViews from h to s. The abstract
 * class has no binding logic of its own. A subclass passes every view to the protected
 * constructor, which hands the first three arguments to ViewDataBinding and stores the rest.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_wallet (generated form). */
public abstract class ao extends ViewDataBinding {
    public final AppCompatButton a;
    public final BTEditText b;
    public final ImageView c;
    public final AppCompatImageView d;
    public final AppCompatImageView e;
    public final LinearLayoutCompat f;
    public final RecyclerView g;
    public final AppCompatTextView h;
    public final AppCompatTextView i;
    public final AppCompatTextView j;
    public final AppCompatTextView k;
    public final AppCompatTextView l;
    public final AppCompatTextView m;
    public final AppCompatTextView n;
    public final AppCompatTextView o;
    public final AppCompatTextView p;
    public final AppCompatTextView q;
    public final AppCompatTextView r;
    public final AppCompatTextView s;

    /**
     * Parameter order fixes which view lands in which field. Because the twelve AppCompatTextView
     * parameters share one type, swapping two of them still compiles but puts text in the wrong
     * place.
     */
    protected ao(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, BTEditText b, ImageView c, AppCompatImageView d, AppCompatImageView e, LinearLayoutCompat f, RecyclerView g, AppCompatTextView h, AppCompatTextView i, AppCompatTextView j, AppCompatTextView k, AppCompatTextView l, AppCompatTextView m, AppCompatTextView n, AppCompatTextView o, AppCompatTextView p, AppCompatTextView q, AppCompatTextView r, AppCompatTextView s) {
        super(bindingComponent, root, localFieldCount);
        // Each assignment stores the reference it is given; no view is looked up or checked for
        // null here.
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
    }
}
