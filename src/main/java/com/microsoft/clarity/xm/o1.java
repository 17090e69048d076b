/*
 * Abstract binding holding the views of the sheet shown when a phone number already exists: two
 * buttons, a plain view, a constraint layout and an image view. The constructor sets each one, and
 * they are final afterwards. No binding logic lives here.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_sheet_phone_number_already_exist (generated form). */
public abstract class o1 extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final View c;
    public final ConstraintLayout d;
    public final AppCompatImageView e;

    protected o1(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatButton b, View c, ConstraintLayout d, AppCompatImageView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
