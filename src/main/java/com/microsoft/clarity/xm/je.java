/*
 * Exposes fourteen of the layout's views as final fields set once in the constructor: five plain
 * views, five checkboxes, one TextView and three BTEditText inputs. It also declares two
 * variables, whose abstract setters b and c sit next to the backing fields mb and mc.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_account_edit (generated form). */
public abstract class je extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final AppCompatCheckBox e;
    public final AppCompatCheckBox f;
    public final AppCompatCheckBox g;
    public final TextView h;
    public final BTEditText j;
    public final BTEditText k;
    public final BTEditText l;
    public final AppCompatCheckBox m;
    public final AppCompatCheckBox n;
    public final View o;

    /**
     * The letters skip i: h is followed by j in both the parameters and the fields, and each
     * parameter is stored in the field of the same letter.
     */
    protected je(Object bindingComponent, View root, int localFieldCount, View a, View b, View c, View d, AppCompatCheckBox e, AppCompatCheckBox f, AppCompatCheckBox g, TextView h, BTEditText j, BTEditText k, BTEditText l, AppCompatCheckBox m, AppCompatCheckBox n, View o) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
    /**
     * Protected, so a subclass implementing the abstract setter b has this field to store the
     * value in; mc pairs with c the same way.
     */
    protected Object mb;
    public abstract void b(Object value);
    protected Object mc;
    public abstract void c(Object value);
}
