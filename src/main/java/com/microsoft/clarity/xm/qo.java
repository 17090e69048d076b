/*
 * Binds a screen that has a pager, tabs and two buttons but no variables. It maps six view ids and
 * passes the four views it receives to its superclass. It tracks one dirty flag, and
 * executeBindings only clears that flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_welcome (generated form, Impl). */
public class qo extends po {
    /**
     * Maps the six view ids to slots 1 to 6 in the order they are put.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.welcomePager, 1);
        f.put(net.galviza.client.karaca.R.id.welcomeTabs, 2);
        f.put(net.galviza.client.karaca.R.id.welcomeLogo, 3);
        f.put(net.galviza.client.karaca.R.id.welcomeButtons, 4);
        f.put(net.galviza.client.karaca.R.id.firstButton, 5);
        f.put(net.galviza.client.karaca.R.id.secondButton, 6);
    }
    /**
     * Starts at -1, so a rebind is pending. invalidateAll sets it to 1 and executeBindings sets it
     * back to 0.
     */
    public long e = -1;

    /**
     * Parameters arrive as root, a, b, bindingComponent, c, d, but the superclass takes
     * bindingComponent and root first, so the call reorders them. localFieldCount is 0 because
     * nothing observable is bound.
     */
    public qo(View root, AppCompatButton a, AppCompatButton b, DataBindingComponent bindingComponent, ViewPager2 c, TabLayout d) {
        super(bindingComponent, root, 0, a, b, c, d);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
