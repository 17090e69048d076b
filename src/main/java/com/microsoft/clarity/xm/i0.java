/*
 * Exposes a CardView, an AppCompatTextView, an ImageView and a WebView of the campaign detail
 * sheet as final fields. Rebinding is left to a subclass.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_sheet_campaign_ibm_detail (generated form). */
public abstract class i0 extends ViewDataBinding {
    public final CardView a;
    public final AppCompatTextView b;
    public final ImageView c;
    public final WebView d;

    /**
     * The four views are stored as given, so callers must pass already-inflated widgets in this
     * order.
     */
    protected i0(Object bindingComponent, View root, int localFieldCount, CardView a, AppCompatTextView b, ImageView c, WebView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
