/*
 * Holds the billing checkbox cell's view and an inverse-binding listener type; with no variables,
 * rebinding only clears the dirty flags.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_show_billing (generated form, Impl). */
public class i9 extends ViewDataBinding {
    public final AppCompatCheckBox a;
    /**
     * Listener slot of the nested type a; nothing in this class assigns it.
     */
    public a c;
    /**
     * Stays -1 until invalidateAll sets 0x1 or executeBindings sets 0; non-zero means a rebind is
     * pending.
     */
    public long d = -1;

    public i9(DataBindingComponent bindingComponent, View root, AppCompatCheckBox a) {
        super(bindingComponent, root, 0);
        this.a = a;
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }

    /** Two-way binding listener: the view's change would go back to a bound variable; none is bound. */
    public static final class a implements InverseBindingListener {
        /**
         * The binding this listener was built for.
         */
        final i9 binding;
        public a(i9 binding) { this.binding = binding; }
        /**
         * The body is empty, so a checkbox change triggers nothing.
         */
        @Override public void onChange() { }
    }
}
