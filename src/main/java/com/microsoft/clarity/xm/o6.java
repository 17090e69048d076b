/*
 * Holds a gift-story cell's image and text views and runs the data-binding dirty-flag cycle
 * without binding any data.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_gift_story (generated form, Impl). */
public class o6 extends ViewDataBinding {
    public final AppCompatImageView a;
    public final AppCompatTextView b;
    /**
     * Dirty flag guarded by the instance lock. invalidateAll sets it to 1 and requests a rebind,
     * and executeBindings resets it to 0. Any non-zero value, including the initial -1, means a
     * rebind is pending.
     */
    public long d = -1;

    public o6(DataBindingComponent bindingComponent, View root, AppCompatImageView a, AppCompatTextView b) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
