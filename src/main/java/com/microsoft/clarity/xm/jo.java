package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_wallet_otp: the five code boxes, confirm (a), call me (b), resend (m), close and picture. */
public abstract class jo extends ViewDataBinding {
    public final TextView a;
    public final View b;
    public final AppCompatImageView i;
    public final View m;
    public final AppCompatEditText editText1;
    public final AppCompatEditText editText2;
    public final AppCompatEditText editText3;
    public final AppCompatEditText editText4;
    public final AppCompatEditText editText5;
    public final View layoutCallMe;
    public final AppCompatImageView ivClose;
    protected Object mc;
    protected Object mb;

    protected jo(Object bindingComponent, View root, int localFieldCount, TextView a, View b, AppCompatImageView i, View m,
            AppCompatEditText editText1, AppCompatEditText editText2, AppCompatEditText editText3, AppCompatEditText editText4,
            AppCompatEditText editText5, View layoutCallMe, AppCompatImageView ivClose) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.i = i;
        this.m = m;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.layoutCallMe = layoutCallMe;
        this.ivClose = ivClose;
    }

    /** The phone the code was sent to. */
    public abstract void c(Object value);

    /** Whether the screen was opened from the basket or the payment. */
    public abstract void b(Object value);
}
