/*
 * Keeps the three views of a story item row and one bound value, mb, which subclasses assign
 * through the abstract b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_home_story (generated form). */
public abstract class wr extends ViewDataBinding {
    public final com.calbedex.android_sdk.ui.view.StoriesView a;
    public final ConstraintLayout b;
    public final AppCompatTextView c;

    protected wr(Object bindingComponent, View root, int localFieldCount, View a, ConstraintLayout b, AppCompatTextView c) {
        super(bindingComponent, root, localFieldCount);
        // The stories view arrives as a plain View and is cast here, so the view in this slot must
        // be a StoriesView or the constructor throws ClassCastException.
        this.a = (com.calbedex.android_sdk.ui.view.StoriesView) a;
        this.b = b;
        this.c = c;
    }
    protected Object mb;
    public abstract void b(Object value);
}
