package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_sheet_review_criterion: a the close button; variable b the criteria text (HTML). */
public abstract class c2 extends ViewDataBinding {
    public final ImageView a;
    protected Object mb;

    protected c2(Object bindingComponent, View root, int localFieldCount, ImageView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }

    public abstract void b(Object value);
}
