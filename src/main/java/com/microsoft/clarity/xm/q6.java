/*
 * Binds a campaigns-group cell made of one RecyclerView and two text views supplied by the caller.
 * The single flag d tracks rebinds: invalidateAll() sets it to 1, executeBindings() resets it to
 * 0, and hasPendingBindings() is true in between.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/cell_ibm_campaigns_group_list (generated form, Impl). */
public class q6 extends ViewDataBinding {
    /**
     * Pairs the two text ids and the recycler id with slots 1 to 3.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.text1, 1);
        e.put(net.galviza.client.karaca.R.id.text2, 2);
        e.put(net.galviza.client.karaca.R.id.recycler3, 3);
    }
    public final RecyclerView a;
    public final AppCompatTextView b;
    public final AppCompatTextView c;
    /**
     * -1 means the binding is pending from construction on, even though the constructor never
     * calls invalidateAll().
     */
    public long d = -1;

    /**
     * Takes the recycler first and then the two texts, stored as a, b and c. b and c share a type,
     * so only their order tells them apart.
     */
    public q6(DataBindingComponent bindingComponent, View root, RecyclerView a, AppCompatTextView b, AppCompatTextView c) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Zeroes the flag and updates no view.
     */
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
