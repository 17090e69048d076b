/*
 * Abstract base for the broken-piece form binding: it keeps a button, an empty view, nine
 * BTEditText fields and a text view, and declares the view-model slot mb with the setter b for a
 * concrete subclass to implement. Callers reach the views through the public final fields.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.BTEditText;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_broken_piece (generated form). */
public abstract class yf extends ViewDataBinding {
    /**
     * Fields a to l are assigned once in the constructor, in parameter order.
     */
    public final AppCompatButton a;
    public final EmptyView b;
    public final BTEditText c;
    public final BTEditText d;
    public final BTEditText e;
    public final BTEditText f;
    public final BTEditText g;
    public final BTEditText h;
    public final BTEditText i;
    public final BTEditText j;
    public final BTEditText k;
    public final AppCompatTextView l;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
     * fields from it.
     */
    protected yf(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, EmptyView b, BTEditText c, BTEditText d, BTEditText e, BTEditText f, BTEditText g, BTEditText h, BTEditText i, BTEditText j, BTEditText k, AppCompatTextView l) {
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
    }
    /** The form's view model (the photo chosen shows in l). */
    protected net.galviza.client.karaca.ui.others.broken_piece.BrokenPieceViewModel mb;
    public abstract void b(net.galviza.client.karaca.ui.others.broken_piece.BrokenPieceViewModel viewModel);
}
