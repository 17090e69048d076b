/*
 * Backs a search-result cell whose two text views come in through the constructor and go to the
 * superclass. No variable or observable field exists, so binding only resets the dirty flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/cell_search_result_item (generated form, Impl). */
public class g9 extends f9 {
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.image1, 1);
        e.put(net.galviza.client.karaca.R.id.text2, 2);
        e.put(net.galviza.client.karaca.R.id.text3, 3);
    }
    /**
     * The initial -1 keeps hasPendingBindings true until executeBindings clears it; invalidateAll
     * sets it to 1 and requests a rebind.
     */
    public long d = -1;

    public g9(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatTextView b) {
        super(bindingComponent, root, 0, a, b);
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    /**
     * Every id is refused, so nothing can be set through setVariable.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
