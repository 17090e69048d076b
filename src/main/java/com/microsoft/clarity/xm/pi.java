/*
 * Holds the views of the gift screen for subclasses: a linear layout, an image, a text and a web
 * view, stored from the constructor in argument order. No variables or setters are declared.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_gift (generated form). */
public abstract class pi extends ViewDataBinding {
    public final LinearLayout a;
    public final AppCompatImageView b;
    public final AppCompatTextView c;
    public final WebView d;

    /**
     * The subclass finds these views and passes them here; localFieldCount goes to ViewDataBinding
     * as is.
     */
    protected pi(Object bindingComponent, View root, int localFieldCount, LinearLayout a, AppCompatImageView b, AppCompatTextView c, WebView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
