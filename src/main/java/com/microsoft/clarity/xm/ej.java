/*
 * Holds the seven views of the monthly leaderboard layout: six AppCompatTextViews (a, b and d to
 * g) and a RecyclerView c, each assigned once in the constructor. The binding component, root and
 * local field count go unchanged to ViewDataBinding, and the subclass supplies the views.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_leader_board_monthly (generated form). */
public abstract class ej extends ViewDataBinding {
    public final AppCompatTextView a;
    public final AppCompatTextView b;
    public final RecyclerView c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;
    public final AppCompatTextView g;

    protected ej(Object bindingComponent, View root, int localFieldCount, AppCompatTextView a, AppCompatTextView b, RecyclerView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
