/*
 * Exposes five views of the manual-barcode fragment as final fields and declares one bound
 * variable. The subclass implements b to store that variable and apply it.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/** Binding of layout/fragment_barcode_manuel (generated form). */
public abstract class hf extends ViewDataBinding {
    public final TextInputEditText a;
    public final ImageView b;
    public final ImageView c;
    public final ConstraintLayout d;
    public final TextView e;

    protected hf(Object bindingComponent, View root, int localFieldCount, TextInputEditText a, ImageView b, ImageView c, ConstraintLayout d, TextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
    /**
     * Holds the single bound variable. Its type is Object, so whatever b receives is kept uncast
     * until a subclass uses it.
     */
    protected Object mb;
    /**
     * This is the only setter for mb. How and when the value reaches the views is up to the
     * implementing subclass.
     */
    public abstract void b(Object value);
}
