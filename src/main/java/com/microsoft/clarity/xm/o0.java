/*
 * Abstract binding for the gift-notes sheet that holds its button, a plain view, a ViewPager2 and
 * a TabLayout. inflate goes through DataBindingUtil with this sheet's layout id, so the binding
 * class registered for that layout is created and returned.
 */
package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout/bottom_sheet_default_gift_notes (generated form). */
public abstract class o0 extends ViewDataBinding {
    public final android.widget.Button a;
    public final View b;
    public final ViewPager2 c;
    public final com.google.android.material.tabs.TabLayout d;

    protected o0(Object bindingComponent, View root, int localFieldCount, android.widget.Button a, View b, ViewPager2 c, com.google.android.material.tabs.TabLayout d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
    /**
     * With attachToRoot false the inflated views are returned unattached, and root only supplies
     * layout parameters. With true they are added to root.
     */
    public static o0 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.bottom_sheet_default_gift_notes, root, attachToRoot);
    }
}
