package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.calbedex.android_sdk.ui.view.StoriesView;

/** Binding of layout/item_home_story (generated form). */
public abstract class wr extends ViewDataBinding {
    public final StoriesView a;
    public final ConstraintLayout b;
    public final AppCompatTextView c;

    protected wr(Object bindingComponent, View root, int localFieldCount, StoriesView a, ConstraintLayout b, AppCompatTextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
