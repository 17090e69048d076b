/*
 * Keeps a BlurView, a CardView, a TabLayout and a ViewPager2 from the leader board fragment,
 * passed straight into the public constructor. It also has a static table f that maps eight view
 * ids to slots 1 to 8. There are no variables or observed fields, so the class only tracks in e
 * whether a rebind is pending.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import eightbitlab.com.blurview.BlurView;

/** Binding of layout/fragment_leader_board (generated form, Impl). */
public class bj extends ViewDataBinding {
    /**
     * Shared by all instances. Slot numbers follow the order of insertion, not name order, so
     * view2 sits at 4 and view1 at 5.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.layout, 1);
        f.put(net.galviza.client.karaca.R.id.view3, 2);
        f.put(net.galviza.client.karaca.R.id.view4, 3);
        f.put(net.galviza.client.karaca.R.id.view2, 4);
        f.put(net.galviza.client.karaca.R.id.view1, 5);
        f.put(net.galviza.client.karaca.R.id.layout1, 6);
        f.put(net.galviza.client.karaca.R.id.pager, 7);
        f.put(net.galviza.client.karaca.R.id.guideline, 8);
    }
    public final BlurView a;
    public final CardView b;
    public final TabLayout c;
    public final ViewPager2 d;
    public long e = -1;

    public bj(DataBindingComponent bindingComponent, View root, BlurView a, CardView b, TabLayout c, ViewPager2 d) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Clearing e under the lock makes hasPendingBindings return false until the next
     * invalidateAll.
     */
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
