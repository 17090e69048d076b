package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_sheet_review_criterion (generated form). */
public abstract class c2 extends ViewDataBinding {

    protected c2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
