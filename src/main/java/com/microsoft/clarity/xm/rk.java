/*
 * Abstract base for a screen binding that keeps only an image view and a WebView, set once by the
 * constructor, with no bound variable.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_payment_3d (generated form). */
public abstract class rk extends ViewDataBinding {
    public final ImageView a;
    public final WebView b;

    protected rk(Object bindingComponent, View root, int localFieldCount, ImageView a, WebView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
