/*
 * Holds an AppCompatImageView, a plain View and two TextViews in a to d. Its id table holds image3
 * at 3 and view4 at 4. Nothing is bound to the views, so a rebind only clears the dirty word f.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_search_history (generated form, Impl). */
public class c9 extends ViewDataBinding {
    public static final SparseIntArray g;
    static {
        g = new SparseIntArray();
        g.put(net.galviza.client.karaca.R.id.image3, 3);
        g.put(net.galviza.client.karaca.R.id.view4, 4);
    }
    public final AppCompatImageView a;
    public final View b;
    public final TextView c;
    public final TextView d;
    /**
     * -1 leaves a rebind pending until executeBindings sets it to 0; invalidateAll sets it to 1.
     */
    public long f = -1;

    public c9(DataBindingComponent bindingComponent, View root, AppCompatImageView a, View b, TextView c, TextView d) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Clears f under the lock; no view is touched.
     */
    @Override protected void executeBindings() { synchronized (this) { f = 0; } }
}
