package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_coupon (a coupon of the basket: its title, discount and the apply/remove button). */
public abstract class s4 extends ViewDataBinding {
    public final View btnExecute;
    public final TextView title;
    public final TextView discount;

    protected s4(Object bindingComponent, View root, int localFieldCount, View btnExecute, TextView title, TextView discount) {
        super(bindingComponent, root, localFieldCount);
        this.btnExecute = btnExecute;
        this.title = title;
        this.discount = discount;
    }
    protected Object mb;
    public abstract void b(Object value);
}
