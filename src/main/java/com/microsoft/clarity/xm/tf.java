/*
 * Concrete binding for the basket pager screen that passes fourteen views up to sf and stores two
 * objects through b and c. executeBindings reads neither object, so setting one only marks flag q
 * dirty and schedules an empty pass.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_basket_pager (generated form, Impl). */
public class tf extends sf {
    public static final SparseIntArray r;
    static {
        // Ten ids map to slots 9 to 18; slots 1 to 8 are not listed in this table.
        r = new SparseIntArray();
        r.put(net.galviza.client.karaca.R.id.view8, 9);
        r.put(net.galviza.client.karaca.R.id.toolbar, 10);
        r.put(net.galviza.client.karaca.R.id.view1, 11);
        r.put(net.galviza.client.karaca.R.id.view9, 12);
        r.put(net.galviza.client.karaca.R.id.layout, 13);
        r.put(net.galviza.client.karaca.R.id.layout1, 14);
        r.put(net.galviza.client.karaca.R.id.view7, 15);
        r.put(net.galviza.client.karaca.R.id.view12, 16);
        r.put(net.galviza.client.karaca.R.id.view3, 17);
        r.put(net.galviza.client.karaca.R.id.button, 18);
    }
    /**
     * Starts at -1, so a pass is pending before the first bind.
     */
    public long q = -1;

    /**
     * Views must arrive in the order sf declares them; several share a type (e and h are both
     * ImageView, for example), so a swap would still compile.
     */
    public tf(DataBindingComponent bindingComponent, View root, ImageView a, ViewPager2 b, TabLayout c, AppCompatButton d, ImageView e, View f, CardView g, ImageView h, View i, RecyclerView j, LinearLayout k, AppCompatImageView l, AppCompatTextView m, AppCompatTextView n) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }

    @Override public void invalidateAll() { synchronized (this) { q = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (q != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Clears all bits without reading mb or mc.
     */
    @Override protected void executeBindings() { synchronized (this) { q = 0; } }
    /**
     * Both setters raise the same bit 0x1, so a pending pass cannot tell which of them changed.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { q |= 0x1L; } requestRebind(); }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { q |= 0x1L; } requestRebind(); }
}
