/*
 * Holds three view references for a layout and tracks one dirty flag; with no variables or
 * observed fields, a rebind writes nothing to the views. The constructor passes 0 as the
 * observed-field count, invalidateAll sets the flag to 1 and asks for a rebind, and
 * executeBindings sets it back to 0.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_faq_menu (generated form, Impl). */
public class mh extends ViewDataBinding {
    /**
     * Two view ids map to slots 1 and 2, while the three held views come through the constructor
     * rather than from this table.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.view2, 1);
        e.put(net.galviza.client.karaca.R.id.compat, 2);
    }
    public final LinearLayoutCompat a;
    public final EmptyView b;
    public final RecyclerView c;
    public long d = -1;

    public mh(DataBindingComponent bindingComponent, View root, LinearLayoutCompat a, EmptyView b, RecyclerView c) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
