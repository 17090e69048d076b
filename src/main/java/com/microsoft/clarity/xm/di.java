/*
 * Declares a data-binding base for a full-screen web view layout: view a, WebView c, and a value
 * that subclasses keep in mb through b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_full_screen_web_view (generated form). */
public abstract class di extends ViewDataBinding {
    public final View a;
    public final WebView c;
    protected Object mb;

    protected di(Object bindingComponent, View root, int localFieldCount, View a, WebView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.c = c;
    }

    public abstract void b(Object value);
}
