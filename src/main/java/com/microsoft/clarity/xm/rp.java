package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_brand_search (generated form): a the brand's name (variable b, rk.a_2). */
public abstract class rp extends ViewDataBinding {
    public final AppCompatTextView a;
    public final View b;

    protected rp(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a, View b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }

    protected Object mb;
    public abstract void b(Object value);
}
