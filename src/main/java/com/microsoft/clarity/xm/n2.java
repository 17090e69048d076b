/*
 * Holds four view references for a layout binding: the constructor passes the binding component,
 * root and local field count to ViewDataBinding, then keeps the image view and three text views as
 * final fields.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_sheet_wallet_limit (generated form). */
public abstract class n2 extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;

    protected n2(Object bindingComponent, View root, int localFieldCount, ImageView a, TextView b, TextView c, TextView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
