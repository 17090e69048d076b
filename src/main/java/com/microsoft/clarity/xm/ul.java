/*
 * Holds ten views of the fragment_register_wallet layout as final fields set once in the
 * constructor, among them a BTEditText, tabs and a ViewPager2. It binds no variables.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_register_wallet (generated form). */
public abstract class ul extends ViewDataBinding {
    public final View a;
    public final View b;
    public final View c;
    public final TextView e;
    public final BTEditText f;
    public final View g;
    public final TextView i;
    public final TextView j;
    public final TabLayout h;
    public final ViewPager2 k;

    /**
     * Arguments are stored by position and are not in field-name order: h, the TabLayout, comes
     * after i and j, and there is no field d.
     */
    protected ul(Object bindingComponent, View root, int localFieldCount, View a, View b, View c, TextView e, BTEditText f, View g, TextView i, TextView j, TabLayout h, ViewPager2 k) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
        this.h = h;
        this.k = k;
    }
}
