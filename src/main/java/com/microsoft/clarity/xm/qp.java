/*
 * Keeps a list cell's five views for its superclass, plus one dirty flag. No variables are bound,
 * so each binding pass only clears the flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_brand_cell (generated form, Impl). */
public class qp extends pp {
    /**
     * Maps only two ids, to slots 4 and 5, even though the constructor takes five views.
     */
    public static final SparseIntArray i;
    static {
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.divider, 4);
        i.put(net.galviza.client.karaca.R.id.text_view5, 5);
    }
    /**
     * Starts at -1, so hasPendingBindings is true until executeBindings sets it to 0.
     */
    public long h = -1;

    public qp(DataBindingComponent bindingComponent, View root, ConstraintLayout a, AppCompatImageView b, View c, AppCompatTextView d, AppCompatTextView e) {
        super(bindingComponent, root, 0, a, b, c, d, e);
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { h = 0; } }
}
