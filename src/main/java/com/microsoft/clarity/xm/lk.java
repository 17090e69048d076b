/*
 * Abstract holder for a single web view that a subclass passes in, stored as a. It has no
 * variables and no dirty state of its own.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_order_tracking (generated form). */
public abstract class lk extends ViewDataBinding {
    public final WebView a;

    protected lk(Object bindingComponent, View root, int localFieldCount, WebView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
}
