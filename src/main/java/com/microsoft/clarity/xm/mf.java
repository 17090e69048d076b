/*
 * Binds a twelve-slot layout and sets the visibility of view p from the basket view model. The
 * public constructor has mapBindings collect the views; the private one casts slots 1 to 11 into
 * the superclass fields, clears their tags, tags the root and calls invalidateAll. Setters b and c
 * store their value, mark their own dirty bit and request a rebind. executeBindings clears every
 * bit and then acts only on the value given to c.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout/fragment_basket_checkout (generated form, Impl). */
public class mf extends lf {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public mf(View root, DataBindingComponent bindingComponent) {
        // With no includes and no id table, mapBindings fills the array from the views' binding
        // tags, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private mf(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (NestedScrollView) bindings[4], (ViewPager2) bindings[5], (com.google.android.material.tabs.TabLayout) bindings[6], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (SwipeRefreshLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        this.h.setTag(null);
        this.i.setTag(null);
        this.j.setTag(null);
        this.l.setTag(null);
        this.o.setTag(null);
        this.p.setTag(null);
        setRootTag(root);
        // Called last, once every field is set; it writes 0x4, a bit neither setter uses, which
        // still counts as pending.
        invalidateAll();
    }
    /**
     * Bit 0x1 is b's, and the OR keeps bits already set by other calls.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { mDirtyFlags |= 0x2L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /** The sign-in / sign-up line (p) is for guests: a member (the view model's preferences) does not see it. */
    @Override protected void executeBindings() {
        // Bits are cleared before reading, so a setter that runs during this pass marks a fresh
        // rebind instead of being lost.
        synchronized (this) { mDirtyFlags = 0; }
        // If mc is null or another type, p keeps its current visibility; otherwise o() returning
        // true hides p with GONE and false shows it.
        if (mc instanceof net.galviza.client.karaca.ui.basket.BasketViewModel) {
            p.setVisibility(((net.galviza.client.karaca.ui.basket.BasketViewModel) mc).getKaracaPref().o() ? View.GONE : View.VISIBLE);
        }
    }
}
