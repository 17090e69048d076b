package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_additional_warranties (a warranty offered for a basket product): b whether it is the chosen one, c the warranty (pk.t1), d the basket view model. */
public abstract class w2 extends ViewDataBinding {
    public final RadioButton check;
    public final TextView title;
    public final TextView price;

    protected w2(Object bindingComponent, View root, int localFieldCount, RadioButton check, TextView title, TextView price) {
        super(bindingComponent, root, localFieldCount);
        this.check = check;
        this.title = title;
        this.price = price;
    }
    protected Object mb;
    public abstract void b(Object value);
    protected Object mc;
    public abstract void c(Object value);
    protected Object md;
    public abstract void d(Object value);
}
