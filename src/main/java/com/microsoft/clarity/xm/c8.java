/*
 * Holds a LinearLayout in a and an AppCompatTextView in b, with image1 and text2 indexed 1 and 2.
 * The constructor takes the root first and the binding component last. No values are bound, so the
 * dirty word c is the binding's only state.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_plp_badge (generated form, Impl). */
public class c8 extends ViewDataBinding {
    public static final SparseIntArray d;
    static {
        d = new SparseIntArray();
        d.put(net.galviza.client.karaca.R.id.image1, 1);
        d.put(net.galviza.client.karaca.R.id.text2, 2);
    }
    public final LinearLayout a;
    public final AppCompatTextView b;
    /**
     * -1 reports pending work until executeBindings clears it.
     */
    public long c = -1;

    public c8(View root, LinearLayout a, AppCompatTextView b, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    /**
     * Rejects every variable id.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
