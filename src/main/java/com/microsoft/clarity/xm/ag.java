/*
 * Abstract binding for the campaign detail screen; it holds its WebView and passes the observed
 * field count on to ViewDataBinding.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_campaigns_detail (generated form). */
public abstract class ag extends ViewDataBinding {
    public final WebView a;

    /**
     * Subclasses supply the WebView already found in the layout, along with their own observed
     * field count.
     */
    protected ag(Object bindingComponent, View root, int localFieldCount, WebView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
}
