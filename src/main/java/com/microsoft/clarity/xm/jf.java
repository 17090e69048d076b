/*
 * Exposes eight of the layout's views as final fields set in the constructor: a
 * DecoratedBarcodeView, two plain views, three ImageViews, a ConstraintLayout and an
 * AppCompatTextView. One variable is declared through the abstract setter b and the field mb.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.barcode.DecoratedBarcodeView;

/** Binding of layout/fragment_barcode_reader (generated form). */
public abstract class jf extends ViewDataBinding {
    public final DecoratedBarcodeView a;
    public final View b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ConstraintLayout f;
    public final AppCompatTextView g;
    public final View h;

    protected jf(Object bindingComponent, View root, int localFieldCount, DecoratedBarcodeView a, View b, ImageView c, ImageView d, ImageView e, ConstraintLayout f, AppCompatTextView g, View h) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
    /**
     * Protected, so the subclass that implements b can keep the value here.
     */
    protected Object mb;
    public abstract void b(Object value);
}
