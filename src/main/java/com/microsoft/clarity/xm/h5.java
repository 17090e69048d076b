/*
 * Binds one coupon row. b stores the value in mb, keeps it in i when it is of the a_2 type,
 * otherwise clears i, and schedules a rebind. executeBindings then builds the text of e and f from
 * i, while the five other views are only held.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_discount_list (generated form, Impl). */
public class h5 extends g5 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public h5(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 and the seven views passed to the parent at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private h5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Each view's layout tag is cleared once mapBindings has matched it.
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // the coupon: its discount and title (e), its code and last day (f)
        if (i != null) {
            // A null part is left out: d() "10%" with b() null gives "10% ", keeping the trailing
            // space.
            e.setText((i.d() == null ? "" : i.d() + " ") + (i.b() == null ? "" : i.b()));
            // The last-day part is added only when g() is non-null; for example, a() "ABC" and g()
            // null give "Kod: ABC".
            f.setText("Kod: " + i.a() + (i.g() == null ? "" : "  Son gün: " + i.g()));
        }
    }
    @Override public void b(Object value) {
        this.mb = value;
        this.i = value instanceof com.microsoft.clarity.km.a_2 ? (com.microsoft.clarity.km.a_2) value : null;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        requestRebind();
    }
}
