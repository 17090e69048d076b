/*
 * Binds the home screen. Twenty views, including an app bar, four Lottie animations, a
 * swipe-refresh container, tabs and a ViewPager2, are passed straight to the parent. An id table
 * maps twenty-four more layout ids to binding slots. b keeps a value in mb and asks for a rebind,
 * but executeBindings only resets the dirty word v, so a bind changes no view from this class.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_home_v2 (generated form, Impl). */
public class vi extends ui {
    /**
     * Maps twenty-four layout ids to slots 4 through 27, one slot each, and gives no entry for
     * slots 0 to 3. The ids are not in slot order: for example, layout6 gets slot 4 while layout
     * gets slot 7.
     */
    public static final SparseIntArray w;
    static {
        w = new SparseIntArray();
        w.put(net.galviza.client.karaca.R.id.layout6, 4);
        w.put(net.galviza.client.karaca.R.id.view10, 5);
        w.put(net.galviza.client.karaca.R.id.view2, 6);
        w.put(net.galviza.client.karaca.R.id.layout, 7);
        w.put(net.galviza.client.karaca.R.id.layout1, 8);
        w.put(net.galviza.client.karaca.R.id.pager, 9);
        w.put(net.galviza.client.karaca.R.id.layout4, 10);
        w.put(net.galviza.client.karaca.R.id.view4, 11);
        w.put(net.galviza.client.karaca.R.id.layout7, 12);
        w.put(net.galviza.client.karaca.R.id.view5, 13);
        w.put(net.galviza.client.karaca.R.id.view3, 14);
        w.put(net.galviza.client.karaca.R.id.layout3, 15);
        w.put(net.galviza.client.karaca.R.id.indicator, 16);
        w.put(net.galviza.client.karaca.R.id.layout8, 17);
        w.put(net.galviza.client.karaca.R.id.layout2, 18);
        w.put(net.galviza.client.karaca.R.id.view12, 19);
        w.put(net.galviza.client.karaca.R.id.view7, 20);
        w.put(net.galviza.client.karaca.R.id.view1, 21);
        w.put(net.galviza.client.karaca.R.id.toolbar, 22);
        w.put(net.galviza.client.karaca.R.id.view6, 23);
        w.put(net.galviza.client.karaca.R.id.view11, 24);
        w.put(net.galviza.client.karaca.R.id.layout5, 25);
        w.put(net.galviza.client.karaca.R.id.view9, 26);
        w.put(net.galviza.client.karaca.R.id.view8, 27);
    }
    /**
     * Dirty word: -1 keeps the binding pending from creation. invalidateAll and b set bit 1, and
     * executeBindings clears everything.
     */
    public long v = -1;

    /**
     * The twenty views a through t go to the parent in the order received, and zero observable
     * fields are declared.
     */
    public vi(DataBindingComponent bindingComponent, View root, AppBarLayout a, LottieAnimationView b, LottieAnimationView c, AppCompatImageButton d, AppCompatImageButton e, ImageView f, CollapsingToolbarLayout g, AppCompatImageView h, LinearLayout i, LinearLayout j, LottieAnimationView k, LottieAnimationView l, FrameLayout m, RecyclerView n, View o, SwipeRefreshLayout p, TabLayout q, Toolbar r, AppCompatTextView s, ViewPager2 t) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t);
    }

    /**
     * Assigns rather than ORs, which is the same as ORing here because bit 1 is the only bit any
     * method sets.
     */
    @Override public void invalidateAll() { synchronized (this) { v = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (v != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { v = 0; } }
    /**
     * Stores the value in mb before flagging, so the bind that requestRebind schedules would see
     * it.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { v |= 0x1L; } requestRebind(); }
}
