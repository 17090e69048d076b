package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_technical_post (generated form). */
public abstract class yv extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatTextView b;

    protected yv(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatTextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }

    /** The request button and the empty list's text, under the names the technical-service screen reads. */
    public AppCompatButton getCreatebtn() { return a; }
    public AppCompatTextView getEmptyText() { return b; }
}
