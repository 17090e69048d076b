/*
 * Holds one image view for a home banner set item, plus a slot mb that the abstract b is to fill.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_home_banner_set_item (generated form). */
public abstract class ir extends ViewDataBinding {
    public final AppCompatImageView a;

    protected ir(Object bindingComponent, View root, int localFieldCount, AppCompatImageView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }

    /** The banner shown (ll.a_2). */
    protected Object mb;
    public abstract void b(Object banner);
}
