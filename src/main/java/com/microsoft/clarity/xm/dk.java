/*
 * Holds three lists a, b and c and three text views d, e and f of the fragment_notifications
 * layout, with no variables or binding logic. The constructor only stores the views it is given,
 * in that order.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_notifications (generated form). */
public abstract class dk extends ViewDataBinding {
    public final RecyclerView a;
    public final RecyclerView b;
    public final RecyclerView c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;

    protected dk(Object bindingComponent, View root, int localFieldCount, RecyclerView a, RecyclerView b, RecyclerView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
