/*
 * Holds the four views of the installment item as final fields. There are no variables, so a
 * rebind only clears the dirty flag g.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_pdp_installment (generated form, Impl). */
public class ht extends ViewDataBinding {
    public final ImageView a;
    public final ConstraintLayout b;
    public final TextView c;
    public final TextView d;
    /**
     * -1 sets every bit, so a bind is reported pending until executeBindings first runs.
     */
    public long g = -1;

    /**
     * The views arrive already found by the caller, because this constructor does not call
     * mapBindings.
     */
    public ht(DataBindingComponent bindingComponent, View root, ImageView a, ConstraintLayout b, TextView c, TextView d) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Bit 0x1 alone marks the layout dirty, because there are no variables to tell apart.
     */
    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * The four views are never written here, so all their content comes from code using a to d.
     */
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
}
