/*
 * Holds the views of the gift card OTP bottom sheet, stored once in the constructor. They are two
 * buttons, a masked input, a pin view, two images, two text views and the timeLayout container.
 * The class declares no binding logic of its own.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import io.github.softmedtanzania.MaskedEditText;

/** Binding of layout/bottom_sheet_gift_card_otp (generated form). */
public abstract class y0 extends ViewDataBinding {
    public final MaterialButton a;
    public final MaterialButton b;
    public final AppCompatTextView c;
    public final MaskedEditText d;
    /**
     * Filled from constructor parameter e.
     */
    public final PinView firstPinView;
    public final AppCompatImageView f;
    public final AppCompatImageView g;
    public final TextView h;
    /**
     * Filled from constructor parameter i.
     */
    public final LinearLayoutCompat timeLayout;

    protected y0(Object bindingComponent, View root, int localFieldCount, MaterialButton a, MaterialButton b, AppCompatTextView c, MaskedEditText d, PinView e, AppCompatImageView f, AppCompatImageView g, TextView h, LinearLayoutCompat i) {
        // bindingComponent and localFieldCount go to ViewDataBinding unchanged. Every view is
        // stored as passed, with no null checks.
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.firstPinView = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.timeLayout = i;
    }
}
