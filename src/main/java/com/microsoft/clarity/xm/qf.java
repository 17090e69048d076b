/*
 * Holds the views of a basket favourites fragment: two constraint layouts, an image, a
 * RecyclerView and three texts. It also keeps a value in mb that a subclass's b() sets. The
 * constructor only stores the views.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_basket_favorites (generated form). */
public abstract class qf extends ViewDataBinding {
    /**
     * a and b share a type, as do e, f and g, so the constructor's argument order alone decides
     * which view each field holds.
     */
    public final ConstraintLayout a;
    public final ConstraintLayout b;
    public final AppCompatImageView c;
    public final RecyclerView d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;
    public final AppCompatTextView g;

    protected qf(Object bindingComponent, View root, int localFieldCount, ConstraintLayout a, ConstraintLayout b, AppCompatImageView c, RecyclerView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
    /**
     * Declared after the constructor; protected so an implementing subclass can assign it, and
     * null until then.
     */
    protected Object mb;
    public abstract void b(Object value);
}
