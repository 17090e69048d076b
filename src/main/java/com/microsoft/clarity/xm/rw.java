/*
 * Concrete binding for a discount layout holding one linear layout and two material text views,
 * with no bound variables. executeBindings only clears the dirty mask f. The mask starts at -1 and
 * invalidateAll sets it to 1, so hasPendingBindings is true until a pass runs.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/layout_discount (generated form, Impl). */
public class rw extends ViewDataBinding {
    public final LinearLayoutCompat a;
    public final MaterialTextView b;
    public final MaterialTextView c;
    public long f = -1;

    /**
     * The three views are assigned once here, and localFieldCount is fixed at 0, so the base class
     * watches no observable fields.
     */
    public rw(DataBindingComponent bindingComponent, View root, LinearLayoutCompat a, MaterialTextView b, MaterialTextView c) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { f = 0; } }
}
