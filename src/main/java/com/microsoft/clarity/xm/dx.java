/*
 * Binds a search-recommendation section that keeps its ConstraintLayout a and RecyclerView b and
 * binds no data into them. The static map d gives two view ids the slots 1 and 2. The dirty flag c
 * is raised by invalidateAll, read by hasPendingBindings and lowered by executeBindings.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/layout_search_recommendation (generated form, Impl). */
public class dx extends ViewDataBinding {
    public static final SparseIntArray d;
    static {
        d = new SparseIntArray();
        d.put(net.galviza.client.karaca.R.id.text_view1, 1);
        d.put(net.galviza.client.karaca.R.id.recycler_view2, 2);
    }
    public final ConstraintLayout a;
    public final RecyclerView b;
    /**
     * Starts at -1, so a new binding counts as pending until its first executeBindings.
     */
    public long c = -1;

    public dx(DataBindingComponent bindingComponent, View root, ConstraintLayout a, RecyclerView b) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
