/*
 * Concrete deal-badge binding: it hands its three views to w4 and keeps a single dirty flag in e;
 * b stores the value in mb and schedules a rebind, but executeBindings only resets the flag and
 * does not touch the views.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/cell_deal_badge (generated form, Impl). */
public class x4 extends w4 {
    /**
     * -1 marks every bit dirty, so a binding that has never run a pass reports pending work.
     */
    public long e = -1;

    public x4(DataBindingComponent bindingComponent, View root, LinearLayout a, AppCompatImageView b, AppCompatTextView c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { e |= 0x1L; } requestRebind(); }
}
