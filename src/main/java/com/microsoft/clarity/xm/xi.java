/*
 * Concrete binding of the gift landing screen: it passes a scroll view, a container, a linear
 * layout, a pager, two lists, tabs and a text view to wi, binds no variables, and keeps one dirty
 * flag i that executeBindings only clears.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_landing_gift (generated form, Impl). */
public class xi extends wi {
    /**
     * Nine ids map to slots 1 to 9; the numbers follow layout order, not the names, so view4 is 2
     * and view1 is 3.
     */
    public static final SparseIntArray j;
    static {
        j = new SparseIntArray();
        j.put(net.galviza.client.karaca.R.id.layout1, 1);
        j.put(net.galviza.client.karaca.R.id.view4, 2);
        j.put(net.galviza.client.karaca.R.id.view1, 3);
        j.put(net.galviza.client.karaca.R.id.compat, 4);
        j.put(net.galviza.client.karaca.R.id.layout2, 5);
        j.put(net.galviza.client.karaca.R.id.pager, 6);
        j.put(net.galviza.client.karaca.R.id.layout3, 7);
        j.put(net.galviza.client.karaca.R.id.view3, 8);
        j.put(net.galviza.client.karaca.R.id.view2, 9);
    }
    public long i = -1;

    public xi(DataBindingComponent bindingComponent, View root, NestedScrollView a, ConstraintLayout b, LinearLayout c, ViewPager2 d, RecyclerView e, RecyclerView f, TabLayout g, AppCompatTextView h) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h);
    }

    /**
     * Sets the one bit and requests a rebind; several calls before the next frame still lead to a
     * single executeBindings pass.
     */
    @Override public void invalidateAll() { synchronized (this) { i = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (i != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { i = 0; } }
}
