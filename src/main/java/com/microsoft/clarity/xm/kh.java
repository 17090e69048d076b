/*
 * Binds the FAQ screen, which has no variables: setVariable returns false for every id and a
 * rebind pass only clears the dirty flag, so the binding just holds its three views.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_faq (generated form, Impl). */
public class kh extends jh {
    /**
     * Id-only views in slots 1 and 2.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.view1, 1);
        e.put(net.galviza.client.karaca.R.id.compat, 2);
    }
    /**
     * Starts at -1, goes to 0 after each pass, and invalidateAll sets it to 1.
     */
    public long d = -1;

    public kh(DataBindingComponent bindingComponent, View root, LinearLayoutCompat a, ConstraintLayout b, RecyclerView c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
