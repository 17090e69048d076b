/*
 * Holds a special-day cell's switch and four text views and cycles a dirty flag for data binding
 * without writing to them.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_special_day (generated form, Impl). */
public class o9 extends ViewDataBinding {
    public final SwitchCompat a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    /**
     * A non-zero value means a rebind is pending: -1 from construction, 1 after invalidateAll, 0
     * after executeBindings. Every read and write takes the instance lock, so a rebind request and
     * a pass never interleave on the flag.
     */
    public long g = -1;

    public o9(DataBindingComponent bindingComponent, View root, SwitchCompat a, TextView b, TextView c, TextView d, TextView e) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
}
