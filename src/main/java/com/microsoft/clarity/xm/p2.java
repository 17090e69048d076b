/*
 * Holds the views of a layout in final fields of a binding: two buttons, a check box, an image and
 * six text views. The constructor forwards the root and field count to the base, then stores each
 * view in the order it was given.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_wallet_qr_payment (generated form). */
public abstract class p2 extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final AppCompatCheckBox c;
    public final ImageView d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;
    public final AppCompatTextView g;
    public final AppCompatTextView h;
    public final AppCompatTextView i;
    public final AppCompatTextView j;

    /**
     * The ten views must arrive in parameter order a to j. Swapping two views of the same type,
     * such as e and f, still compiles but stores the wrong view.
     */
    protected p2(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatButton b, AppCompatCheckBox c, ImageView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g, AppCompatTextView h, AppCompatTextView i, AppCompatTextView j) {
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
    }
}
