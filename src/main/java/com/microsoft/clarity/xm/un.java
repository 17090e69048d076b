/*
 * Holds seven views of the fragment_store layout, among them a toolbar and a recycler view, and
 * binds no variables. The first text view is exposed under two names.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_store (generated form). */
public abstract class un extends ViewDataBinding {
    public final AppCompatTextView a;
    public final RecyclerView b;
    public final ConstraintLayout c;
    public final Toolbar d;
    public final AppCompatImageView e;
    public final View f;
    public final View g;
    /** The city chosen (a): a tap opens the list of cities. */
    public final AppCompatTextView cityName;

    protected un(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a, RecyclerView b, ConstraintLayout c, Toolbar d, AppCompatImageView e, View f, View g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        // cityName refers to the same view object as a, not a second view, so text or listeners
        // set through either name act on that one view.
        this.cityName = a;
    }
}
