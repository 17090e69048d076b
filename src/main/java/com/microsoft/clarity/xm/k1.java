/*
 * Declares the OTP bottom sheet binding, holding eleven views, among them a pin entry, two buttons
 * and two images, and offers a static inflate method. Subclasses pass each view through the
 * constructor, which stores it in the final field of the same name.
 */
package com.microsoft.clarity.xm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/bottom_sheet_otp (generated form). */
public abstract class k1 extends ViewDataBinding {
    public final AppCompatButton a;
    public final MaterialButton b;
    public final View c;
    public final PinView d;
    public final AppCompatImageView e;
    public final View f;
    public final ConstraintLayout g;
    public final TextView h;
    public final AppCompatImageView i;
    public final TextView j;
    public final TextView k;

    protected k1(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, MaterialButton b, View c, PinView d, AppCompatImageView e, View f, ConstraintLayout g, TextView h, AppCompatImageView i, TextView j, TextView k) {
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

    /**
     * Inflates bottom_sheet_otp through DataBindingUtil, which returns the binding for that
     * layout; with attachToRoot true the new view is added to root, otherwise root only supplies
     * layout parameters.
     */
    public static k1 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.bottom_sheet_otp, root, attachToRoot);
    }
}
