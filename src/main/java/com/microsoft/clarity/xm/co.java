/*
 * Holds the wallet-created success screen's views: a text, a, and two images, c and ivClose. It
 * also keeps an untyped value, mb, that the subclass's implementation of the abstract setter b
 * receives.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_wallet_create_success (generated form; the wallet-created screen names it co). */
public abstract class co extends ViewDataBinding {
    public final TextView a;
    public final AppCompatImageView c;
    public final AppCompatImageView ivClose;
    /**
     * Untyped, so whatever reads it must check its type before casting.
     */
    protected Object mb;

    protected co(Object bindingComponent, View root, int localFieldCount, TextView a, AppCompatImageView c,
            AppCompatImageView ivClose) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
        this.ivClose = ivClose;
    }

    public abstract void b(Object value);
}
