/*
 * Holds the views of a bundle item cell, all final and set by the protected constructor: a
 * CardView, a check box, a ConstraintLayout, two ImageViews, a nested RecyclerView, a Space and
 * four text views. The protected mb field and the abstract b(Object) are left for a subclass to
 * fill in; nothing in this class reads mb.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/cell_bundle_item (generated form). */
public abstract class b4 extends ViewDataBinding {
    public final CardView a;
    public final AppCompatCheckBox b;
    public final ConstraintLayout c;
    public final ImageView d;
    public final ImageView e;
    public final RecyclerView f;
    public final Space g;
    public final AppCompatTextView h;
    public final TextView i;
    public final AppCompatTextView j;
    public final AppCompatTextView k;

    /**
     * Stores the arguments by position once the ViewDataBinding constructor has run, so each field
     * takes the argument with the same letter.
     */
    protected b4(Object bindingComponent, View root, int localFieldCount, CardView a, AppCompatCheckBox b, ConstraintLayout c, ImageView d, ImageView e, RecyclerView f, Space g, AppCompatTextView h, TextView i, AppCompatTextView j, AppCompatTextView k) {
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
    }
    protected Object mb;
    public abstract void b(Object value);
}
