/*
 * Keeps a BlurView, five plain views, a LinearLayout and a TextView as final fields. It declares
 * one variable, set through the abstract b and held in mb.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_game_home (generated form). */
public abstract class ji extends ViewDataBinding {
    /**
     * The fields are lettered a, then d through j; there are no fields b or c, and the name b
     * belongs to the variable setter instead.
     */
    public final eightbitlab.com.blurview.BlurView a;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final LinearLayout i;
    public final TextView j;
    protected Object mb;

    protected ji(Object bindingComponent, View root, int localFieldCount, eightbitlab.com.blurview.BlurView a, View d, View e, View f, View g, View h, LinearLayout i, TextView j) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public abstract void b(Object value);
}
