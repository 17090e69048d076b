/*
 * Sets text view e from field c of the b_2 object bound through b; the other five views are only
 * held.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/item_home_banner_set_layout (generated form, Impl). */
public class lr extends kr {
    /**
     * Maps the pager id to slot 5.
     */
    public static final SparseIntArray i;
    static {
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.pager, 5);
    }
    /**
     * -1 keeps every dirty bit set, so the binding reports pending until first executed; the
     * constructor itself never calls invalidateAll.
     */
    public long h = -1;

    public lr(DataBindingComponent bindingComponent, View root, ImageButton a, ImageButton b, ConstraintLayout c, TabLayout d, AppCompatTextView e, ViewPager2 f) {
        super(bindingComponent, root, 0, a, b, c, d, e, f);
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { h = 0; }
        // A null variable leaves e's text as it was. Any non-null value must be a b_2, or the cast
        // throws ClassCastException during binding.
        if (mb != null) e.setText(((com.microsoft.clarity.ll.b_2) mb).c);
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { h |= 0x1L; } requestRebind(); }
}
