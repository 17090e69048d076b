/*
 * Binding of the filter search cell. It holds a linear layout and a text view, binds no variables,
 * and only tracks whether a rebind is pending.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/filter_search_cell (generated form, Impl). */
public class ae extends ViewDataBinding {
    /**
     * Maps one view id, view2, to slot 2.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.view2, 2);
    }
    public final LinearLayout a;
    public final AppCompatTextView b;
    /**
     * d is the dirty flag: -1 before the first pass, 0x1 after invalidateAll and 0 once
     * executeBindings runs.
     */
    public long d = -1;

    public ae(View root, LinearLayout a, AppCompatTextView b, DataBindingComponent bindingComponent) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    /**
     * Returns false for every id, so setting any variable by id is refused.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Only clears the flag; the text view's content is set outside this binding pass.
     */
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
