/*
 * Holds four views of a layout and exposes two of them under a second name.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_store_map (generated form). */
public abstract class m extends ViewDataBinding {
    public final sv a;
    public final ConstraintLayout b;
    public final Toolbar c;
    public final AppCompatImageView d;
    public final sv itemSelectedStore;
    public final AppCompatImageView tbMainLogo;

    protected m(Object bindingComponent, View root, int localFieldCount, sv a, ConstraintLayout b, Toolbar c, AppCompatImageView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        // itemSelectedStore and tbMainLogo are the same objects as a and d, so either name reaches
        // the same view.
        this.itemSelectedStore = a;
        this.tbMainLogo = d;
    }
}
