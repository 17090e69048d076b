/*
 * Concrete binding of the brands screen: it hands a container, a list and a text view to wf and
 * binds no variables, so executeBindings only clears dirty flag d.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_brands_new (generated form, Impl). */
public class xf extends wf {
    /**
     * The slot order does not follow the names: view2 maps to 1 and view1 maps to 2, so a lookup
     * by view1 returns 2.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.view2, 1);
        e.put(net.galviza.client.karaca.R.id.view1, 2);
    }
    /**
     * Starting at -1 makes hasPendingBindings report true until the first executeBindings resets
     * it.
     */
    public long d = -1;

    public xf(DataBindingComponent bindingComponent, View root, ConstraintLayout a, RecyclerView b, AppCompatTextView c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
