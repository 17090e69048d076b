/*
 * Holds sixteen views of an orders layout as final fields, including an autocomplete field, a
 * search edit text, a Lottie animation, a recycler view and a nested scroll view, and declares
 * four Object slots with abstract setters for subclasses. The constructor only passes the
 * component, root and local field count to ViewDataBinding and copies each view argument into the
 * field of the same letter.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout/fragment_orders (generated form). */
public abstract class nk extends ViewDataBinding {
    public final AutoCompleteTextView a;
    public final AppCompatButton b;
    public final LinearLayoutCompat c;
    public final ConstraintLayout d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;
    public final AppCompatImageView g;
    public final LottieAnimationView h;
    public final LinearLayout i;
    public final RecyclerView j;
    public final cu k;
    public final NestedScrollView l;
    public final AppCompatEditText m;
    public final LinearLayoutCompat n;
    public final AppCompatTextView o;
    public final AppCompatTextView p;

    /**
     * Parameter order matches field order, so swapping two same-typed arguments, such as the text
     * views e, f, o and p, compiles silently and binds the wrong views.
     */
    protected nk(Object bindingComponent, View root, int localFieldCount, AutoCompleteTextView a, AppCompatButton b, LinearLayoutCompat c, ConstraintLayout d, AppCompatTextView e, AppCompatTextView f, AppCompatImageView g, LottieAnimationView h, LinearLayout i, RecyclerView j, cu k, NestedScrollView l, AppCompatEditText m, LinearLayoutCompat n, AppCompatTextView o, AppCompatTextView p) {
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
    }
    /**
     * Field letters b to e double as method names (field e is a text view, e(...) a setter), which
     * Java allows since fields and methods live in separate namespaces; this.e always means the
     * view.
     */
    protected Object mb;
    public abstract void b(Object value);
    protected Object mc;
    public abstract void c(Object value);
    protected Object md;
    public abstract void d(Object value);
    protected Object me;
    public abstract void e(Object value);
}
