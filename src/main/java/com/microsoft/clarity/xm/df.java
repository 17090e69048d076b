/*
 * Wraps the single WebView a of the fragment_ar_webview layout, which the constructor receives
 * already located.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_ar_webview (generated form). */
public abstract class df extends ViewDataBinding {
    public final WebView a;

    protected df(Object bindingComponent, View root, int localFieldCount, WebView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
}
