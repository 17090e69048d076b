/*
 * Holds the chatbot screen's single WebView and passes the binding component, root and observable
 * field count to ViewDataBinding unchanged.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_chatbot (generated form). */
public abstract class ig extends ViewDataBinding {
    public final WebView a;

    protected ig(Object bindingComponent, View root, int localFieldCount, WebView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
}
