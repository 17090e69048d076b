/*
 * Holds the twelve views of the dialog_karaca_alert layout: four buttons, two images, a plain
 * view, a Space and four text views. It also holds the builder field m, for the subclass that
 * implements b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_karaca_alert (generated form). */
public abstract class dc extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final AppCompatButton c;
    public final AppCompatButton d;
    public final AppCompatImageView e;
    public final AppCompatImageView f;
    public final View g;
    public final Space h;
    public final AppCompatTextView i;
    public final AppCompatTextView j;
    public final AppCompatTextView k;
    public final AppCompatTextView l;
    /**
     * Protected so the implementing subclass can read the builder while binding.
     */
    protected net.galviza.client.karaca.ui.dialog.KaracaAlertDialog.Builder m;

    /**
     * The arguments are stored in order a to l with no checks, so callers must pass the views in
     * exactly that order.
     */
    protected dc(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatButton b, AppCompatButton c, AppCompatButton d, AppCompatImageView e, AppCompatImageView f, View g, Space h, AppCompatTextView i, AppCompatTextView j, AppCompatTextView k, AppCompatTextView l) {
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

    /** Sets the dialog's content and options (variable "params"). */
    public abstract void b(net.galviza.client.karaca.ui.dialog.KaracaAlertDialog.Builder params);
}
