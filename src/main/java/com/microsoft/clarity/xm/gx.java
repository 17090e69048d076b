/*
 * Declares the campaign tab binding, with one text view a and the slot mb that a subclass fills
 * through the abstract b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_tab_campaign_ibm (generated form). */
public abstract class gx extends ViewDataBinding {
    public final AppCompatTextView a;

    protected gx(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }

    protected Object mb;
    public abstract void b(Object value);
}
