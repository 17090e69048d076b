/*
 * Holds the views of the bottom_sheet_agreement_webview layout, including WebView f, with no
 * variables or binding logic here.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_sheet_agreement_webview (generated form). */
public abstract class d0 extends ViewDataBinding {
    public final AppCompatImageView a;
    public final ImageView b;
    public final LinearLayout c;
    public final AppCompatTextView d;
    public final View e;
    public final WebView f;

    /**
     * A subclass passes the views already located, and each field keeps the matching argument, a
     * to f.
     */
    protected d0(Object bindingComponent, View root, int localFieldCount, AppCompatImageView a, ImageView b, LinearLayout c, AppCompatTextView d, View e, WebView f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
