/*
 * Exposes the five views of the forgot-password sheet as final fields, set once in the
 * constructor, and leaves rebinding to a subclass.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/sheet_forgot_password (generated form). */
public abstract class hy extends ViewDataBinding {
    public final NestedScrollView a;
    public final EmptyView b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;
    /**
     * e is typed only as plain View, so callers needing a specific widget must cast it.
     */
    public final View e;

    /**
     * The views are stored exactly as passed, after ViewDataBinding records the root.
     */
    protected hy(Object bindingComponent, View root, int localFieldCount, NestedScrollView a, EmptyView b, AppCompatTextView c, AppCompatTextView d, View e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
