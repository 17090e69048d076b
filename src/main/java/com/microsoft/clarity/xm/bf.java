/*
 * Holds the views of the appointment user-details form: a MaterialButton, an AppCompatButton, a
 * check box, nine AppCompatEditText fields from d to l, two Views, a NestedScrollView, one
 * AppCompatTextView and eleven TextViews from q to A. The class carries no binding logic of its
 * own. A subclass passes all twenty-seven views to the protected constructor and supplies the
 * setters b and c for the protected mb and mc fields.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_appointment_user_details (generated form). */
public abstract class bf extends ViewDataBinding {
    public final MaterialButton a;
    public final AppCompatButton b;
    public final AppCompatCheckBox c;
    public final AppCompatEditText d;
    public final AppCompatEditText e;
    public final AppCompatEditText f;
    public final AppCompatEditText g;
    public final AppCompatEditText h;
    public final AppCompatEditText i;
    public final AppCompatEditText j;
    public final AppCompatEditText k;
    public final AppCompatEditText l;
    public final View m;
    public final View n;
    public final NestedScrollView o;
    public final AppCompatTextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final TextView y;
    public final TextView z;
    /**
     * Capital A is a separate field from lowercase a, the MaterialButton, because Java names are
     * case-sensitive.
     */
    public final TextView A;

    /**
     * The parameters include runs of the same type (d to l, and q to A), so a swapped argument
     * within a run still compiles and puts a view in the wrong field.
     */
    protected bf(Object bindingComponent, View root, int localFieldCount, MaterialButton a, AppCompatButton b, AppCompatCheckBox c, AppCompatEditText d, AppCompatEditText e, AppCompatEditText f, AppCompatEditText g, AppCompatEditText h, AppCompatEditText i, AppCompatEditText j, AppCompatEditText k, AppCompatEditText l, View m, View n, NestedScrollView o, AppCompatTextView p, TextView q, TextView r, TextView s, TextView t, TextView u, TextView v, TextView w, TextView x, TextView y, TextView z, TextView A) {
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
        this.z = z;
        this.A = A;
    }
    /**
     * mb and mc are only declared here; b and c are abstract, so how values reach these fields
     * depends on the subclass.
     */
    protected Object mb;
    public abstract void b(Object value);
    protected Object mc;
    public abstract void c(Object value);
}
