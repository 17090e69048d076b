/*
 * Types the fragment_campaigns_ibm_list layout, with horizontal scroller a, linear layout b and
 * ViewPager2 c. It has no variables, so binding only clears the flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout/fragment_campaigns_ibm_list (generated form, Impl). */
public class dg extends cg {
    public static final SparseIntArray e;
    static {
        // Maps two more view ids to slots 2 and 3 of a bindings array.
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.view1, 2);
        e.put(net.galviza.client.karaca.R.id.layout, 3);
    }
    /**
     * -1 keeps a pass pending until the first one runs, since the constructor does not invalidate.
     */
    public long d = -1;

    public dg(DataBindingComponent bindingComponent, View root, HorizontalScrollView a, LinearLayout b, ViewPager2 c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
