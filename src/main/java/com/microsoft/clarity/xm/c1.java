/*
 * Base for a binding that keeps a MaterialButton and two TextViews and leaves the setter b to
 * subclasses.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/bottom_sheet_map_detail (generated form). */
public abstract class c1 extends ViewDataBinding {
    public final MaterialButton a;
    public final TextView b;
    public final TextView c;
    /**
     * Protected storage that a subclass's b can fill.
     */
    protected Object mb;

    /** The store (StoreListResponseItem) the sheet shows. */
    public abstract void b(Object value);

    protected c1(Object bindingComponent, View root, int localFieldCount, MaterialButton a, TextView b, TextView c) {
        // localFieldCount goes unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
