package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_masterpass_installments (generated form): one instalment row of the payment page; b its
 * label, e its note, d the line under it. Variables: e the page's view model, c the instalment, b chosen, d shown
 * for the picked card.
 */
public abstract class ks extends ViewDataBinding {
    public final TextView b;
    public final View d;
    public final TextView e;
    protected Object me;
    protected Object mc;
    protected boolean mb;
    protected boolean md;

    protected ks(Object bindingComponent, View root, int localFieldCount, TextView b, View d, TextView e) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.d = d;
        this.e = e;
    }

    public abstract void e(Object viewModel);

    public abstract void c(Object installment);

    public abstract void b(boolean selected);

    public abstract void d(boolean forCard);
}
