/*
 * Binds an order-item cell and writes one order line into it. The public constructor has
 * mapBindings collect seven views from the root. The private one hands six of them to p7, clears
 * their tags, and calls invalidateAll() to schedule the first pass. c() stores the line in mc.
 * executeBindings() fills e with the line's g() and g with a quantity summary, but only when mc is
 * an i_2.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/cell_order_item (generated form, Impl). */
public class q7 extends p7 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public q7(View root, DataBindingComponent bindingComponent) {
        // Asks mapBindings for seven slots: slot 0 holds the root view and slots 1 to 6 go to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private q7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view in its slot; a view of another type makes this line throw
        // ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4], (View) bindings[5], (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        // setRootTag attaches this binding to the root only after the bound views' tags have been
        // cleared.
        setRootTag(root);
        // Runs last so the first pass sees every field already assigned.
        invalidateAll();
    }
    /**
     * Stores the value in mb and ORs in bit 0x1 before requesting a rebind. executeBindings()
     * reads mc, not mb.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    /**
     * Sets 0x2, a bit distinct from the 0x1 that b() and c() set.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Any other value, null included, leaves the views unchanged once the flag is cleared.
        if (!(mc instanceof com.microsoft.clarity.gm.i_2)) return;
        com.microsoft.clarity.gm.i_2 line = (com.microsoft.clarity.gm.i_2) mc;
        e.setText(line.g());
        // Joins q(), the literal " adet · " and c(), then adds " · iade: " plus Q only when Q is
        // non-null. For example, q() = 2, c() = "X" and Q = null give "2 adet · X".
        g.setText(line.q() + " adet · " + line.c() + (line.Q != null ? " · iade: " + line.Q : ""));
    }
    /**
     * Stores the line in mc, the field executeBindings() reads, then marks bit 0x1 and requests a
     * rebind.
     */
    @Override public void c(Object value) { this.mc = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
