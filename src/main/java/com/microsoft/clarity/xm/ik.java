/*
 * Fills the order detail screen from an order object of type h. b stores the object in mb and sets
 * bit 0x1. invalidateAll, called at the end of construction, overwrites the flags with 0x2.
 * executeBindings zeroes the flags and returns without touching any view when mb is null or not an
 * h. Otherwise it copies the order's values into text views inherited from hk and into the three
 * text views this class keeps itself.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.microsoft.clarity.gm.h;

/** Binding of layout/fragment_order_detail (Impl): shows the order's number, date, current step, invoice and cargo. */
public class ik extends hk {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView number;
    private final TextView invoice;
    private final TextView delivery;
    public long mDirtyFlags = -1;

    public ik(View root, DataBindingComponent bindingComponent) {
        // Twenty slots: slot 0 is the scroll view root, and slots 17 to 19 become the three local
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ik(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (ImageView) bindings[3],
                (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[7],
                (RecyclerView) bindings[8], (NestedScrollView) bindings[0], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[16]);
        number = (TextView) bindings[17];
        invoice = (TextView) bindings[18];
        delivery = (TextView) bindings[19];
        // Clears the tag of every mapped view, root included, before setRootTag tags the root with
        // this binding.
        for (Object v : bindings) if (v instanceof View) ((View) v).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        h order = mb instanceof h ? (h) mb : null;
        if (order == null) return;
        // An order whose i() returns 1024 is shown as #1024.
        number.setText("#" + order.i());
        n.setText(order.c());
        String step = null;
        // Both lists are checked so that get(0) and get(size - 1) cannot fail on an empty list;
        // the step shown is b() of the last entry in the first element's d() list, so with three
        // entries it is index 2.
        if (!order.l().isEmpty() && !order.l().get(0).d().isEmpty()) {
            java.util.List<com.microsoft.clarity.gm.u> steps = order.l().get(0).d();
            step = steps.get(steps.size() - 1).b();
        }
        // step stays null when either list is empty, and a TextView shows null as empty text.
        l.setText(step);
        invoice.setText(order.h());
        delivery.setText(order.s());
        p.setText(order.a());
    }
}
