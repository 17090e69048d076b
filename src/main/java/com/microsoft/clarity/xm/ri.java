package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_have_invitation_code (generated form): a the send button, b the back mark, c the error, f the code; variables b (the campaign's title) and c (send enabled). */
public abstract class ri extends ViewDataBinding {
    public final AppCompatImageView a;
    public final AppCompatImageView b;
    public final AppCompatTextView c;
    public final LinearLayoutCompat d;
    public final AppCompatTextView e;
    public final AppCompatEditText f;

    protected ri(Object bindingComponent, View root, int localFieldCount, AppCompatImageView a, AppCompatImageView b, AppCompatTextView c, LinearLayoutCompat d, AppCompatTextView e, AppCompatEditText f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
    protected Object mb;
    public abstract void b(Object value);
    protected Object mc;
    public abstract void c(Object value);
}
