/*
 * Binds the warranty block, holding a layout and two text views set once in the constructor. The
 * dirty flag e starts at -1, invalidateAll sets it to 0x1 and requests a rebind, and
 * executeBindings clears it; no view receives a value here.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_warranty (generated form, Impl). */
public class jx extends ViewDataBinding {
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        // Only two IDs are mapped, to slots 3 and 4; slots 0 to 2 get no entry.
        f.put(net.galviza.client.karaca.R.id.layout3, 3);
        f.put(net.galviza.client.karaca.R.id.text_view4, 4);
    }
    public final ConstraintLayout a;
    public final AppCompatTextView b;
    public final AppCompatTextView c;
    public long e = -1;

    /**
     * The three views are stored in argument order, and the field count is fixed at 0.
     */
    public jx(DataBindingComponent bindingComponent, View root, ConstraintLayout a, AppCompatTextView b, AppCompatTextView c) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
