/*
 * Abstract binding for the order cancel screen that holds six views in a–f: a MaterialButton, a
 * View, a RecyclerView, a NestedScrollView, a MaterialTextView and an AppCompatTextView. It also
 * keeps one untyped variable in mb, which the subclass sets through b.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/fragment_order_cancel (generated form). */
public abstract class fk extends ViewDataBinding {
    public final MaterialButton a;
    public final View b;
    public final RecyclerView c;
    public final NestedScrollView d;
    public final MaterialTextView e;
    public final AppCompatTextView f;

    protected fk(Object bindingComponent, View root, int localFieldCount, MaterialButton a, View b, RecyclerView c, NestedScrollView d, MaterialTextView e, AppCompatTextView f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
    /**
     * Protected, so the concrete subclass can read the value when it rebinds.
     */
    protected Object mb;
    public abstract void b(Object value);
}
