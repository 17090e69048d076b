/*
 * Binds an instalment row that has no variables. setVariable refuses every id and executeBindings
 * only clears the dirty bit, so the five views keep whatever the layout or the calling code gives
 * them.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_pdp_installmentv2 (generated form, Impl). */
public class lt extends ViewDataBinding {
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        // Places the id view1 at index 4 of the mapped views array.
        h.put(net.galviza.client.karaca.R.id.view1, 4);
    }
    public final ConstraintLayout a;
    public final View b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long g = -1;

    public lt(DataBindingComponent bindingComponent, View root, ConstraintLayout a, View b, TextView c, TextView d, TextView e) {
        // Passes zero local fields, so no observable fields are tracked.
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
