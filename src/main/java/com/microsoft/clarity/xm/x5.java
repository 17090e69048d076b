/*
 * Holds the views of an FAQ row, namely an image, a web view, a text view and two plain views, as
 * final fields, plus one bound value mb that a subclass assigns through the abstract b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_faq (generated form). */
public abstract class x5 extends ViewDataBinding {
    public final AppCompatImageView a;
    public final WebView b;
    public final AppCompatTextView c;
    public final View d;
    public final View e;

    protected x5(Object bindingComponent, View root, int localFieldCount, AppCompatImageView a, WebView b, AppCompatTextView c, View d, View e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
    protected Object mb;
    public abstract void b(Object value);
}
