/*
 * Binds a bottom sheet that holds an image a, a view b, a container c and a list d. The views
 * arrive ready-made through the constructor, and the rebind methods keep only a dirty flag because
 * nothing is bound from data.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/bottom_sheet_select_address (generated form, Impl). */
public class g2 extends ViewDataBinding {
    /**
     * Built once in the static block and shared by every instance, this map pairs three child view
     * ids with binding indices.
     */
    public static final SparseIntArray g;
    static {
        g = new SparseIntArray();
        g.put(net.galviza.client.karaca.R.id.image1, 1);
        g.put(net.galviza.client.karaca.R.id.view2, 2);
        g.put(net.galviza.client.karaca.R.id.list3, 3);
    }
    public final ImageView a;
    public final View b;
    public final ConstraintLayout c;
    public final RecyclerView d;
    /**
     * The value -1 makes hasPendingBindings true until the first executeBindings sets it to 0;
     * invalidateAll puts it back to 1 and requests a rebind.
     */
    public long f = -1;

    public g2(DataBindingComponent bindingComponent, View root, ImageView a, View b, ConstraintLayout c, RecyclerView d) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return false; }
    /**
     * Accepts no variable id, so any setVariable call returns false.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { f = 0; } }
}
