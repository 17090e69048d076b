/*
 * Holds the two views of a payment web-view fragment, an image and the imported web view type.
 * Both are stored as given, with no variable, setter or dirty flag.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import pelriren.masterpass.attributes.MasterPassWebView;

/** Binding of layout/fragment_master_pass_webview (generated form). */
public abstract class qj extends ViewDataBinding {
    public final ImageView a;
    public final MasterPassWebView b;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the caller chooses it.
     */
    protected qj(Object bindingComponent, View root, int localFieldCount, ImageView a, MasterPassWebView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
