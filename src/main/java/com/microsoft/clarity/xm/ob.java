/*
 * Abstract binding for the fast-delivery address dialog. It holds four text views, an image view
 * and an EmptyView, and bind attaches it to an already inflated view. Subclasses must implement b,
 * which receives the value kept in mb.
 */
package com.microsoft.clarity.xm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/dialog_fast_delivery_address (generated form). */
public abstract class ob extends ViewDataBinding {
    public final AppCompatTextView a;
    public final AppCompatImageView b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;
    public final EmptyView e;
    public final AppCompatTextView f;

    protected ob(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a, AppCompatImageView b, AppCompatTextView c, AppCompatTextView d, EmptyView e, AppCompatTextView f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /**
     * Passes a null binding component and this dialog's layout id. The cast holds only when the
     * view was inflated from that layout.
     */
    public static ob bind(View view) { return (ob) ViewDataBinding.bind(null, view, net.galviza.client.karaca.R.layout.dialog_fast_delivery_address); }
    protected Object mb;
    public abstract void b(Object value);
}
