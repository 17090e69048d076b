package com.microsoft.clarity.xm;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_free_web_view (generated form). */
public abstract class zh extends ViewDataBinding {
    public final WebView h;

    protected zh(Object bindingComponent, View root, int localFieldCount, WebView h) {
        super(bindingComponent, root, localFieldCount);
        this.h = h;
    }
}
