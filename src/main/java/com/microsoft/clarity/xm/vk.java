/*
 * Holds the payment-success screen's views: two AppCompatButtons, two AppCompatTextViews, a
 * MaterialTextView and a cu member c. It also keeps two bound values, mb and mc, which subclasses
 * store through b and c.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/fragment_payment_success (generated form). */
public abstract class vk extends ViewDataBinding {
    public final AppCompatButton btn1;
    public final AppCompatButton btnOrders;
    public final cu c;
    public final AppCompatTextView d_3;
    public final AppCompatTextView e;
    public final MaterialTextView tvGiftCardInfo;

    /**
     * Parameters a, b and f are stored as btn1, btnOrders and tvGiftCardInfo, while c, d_3 and e
     * keep their names.
     */
    protected vk(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatButton b, cu c, AppCompatTextView d_3, AppCompatTextView e, MaterialTextView f) {
        super(bindingComponent, root, localFieldCount);
        this.btn1 = a;
        this.btnOrders = b;
        this.c = c;
        this.d_3 = d_3;
        this.e = e;
        this.tvGiftCardInfo = f;
    }
    /**
     * Holds what b(Object) is given; mc below holds what c(Object) is given.
     */
    protected Object mb;
    public abstract void b(Object value);
    protected Object mc;
    public abstract void c(Object value);
}
