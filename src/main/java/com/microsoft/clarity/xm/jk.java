/*
 * Exposes eight of the layout's views as final fields set in the constructor: a MaterialButton,
 * two plain views, a RecyclerView, a NestedScrollView, two AppCompatTextViews and an
 * AppCompatEditText.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_order_return (generated form). */
public abstract class jk extends ViewDataBinding {
    public final MaterialButton a;
    public final View b;
    public final View c;
    public final RecyclerView d;
    public final NestedScrollView e;
    public final AppCompatTextView f;
    public final AppCompatEditText g;
    public final AppCompatTextView h;
    /** The reason picker (layout view8). */
    public android.widget.TextView textViewReturnType;

    /**
     * Assigns only the eight final fields; textViewReturnType is not set here and stays at its
     * default null.
     */
    protected jk(Object bindingComponent, View root, int localFieldCount, MaterialButton a, View b, View c, RecyclerView d, NestedScrollView e, AppCompatTextView f, AppCompatEditText g, AppCompatTextView h) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
