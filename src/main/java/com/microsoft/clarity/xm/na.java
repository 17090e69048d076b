/*
 * Binds a dialog layout through its superclass, handing it two buttons, an image view, a
 * coordinator layout and a recycler view from the caller plus two more views found by id in the
 * root. A static table maps five view ids to slot indices 1 to 5, and one dirty-bit long drives
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/dialog_add_to_shopping_list (generated form, Impl). */
public class na extends ma {
    public static final SparseIntArray g;
    static {
        g = new SparseIntArray();
        g.put(net.galviza.client.karaca.R.id.image1, 1);
        g.put(net.galviza.client.karaca.R.id.list2, 2);
        g.put(net.galviza.client.karaca.R.id.layout3, 3);
        g.put(net.galviza.client.karaca.R.id.button4, 4);
        g.put(net.galviza.client.karaca.R.id.button5, 5);
    }
    /**
     * Starts at -1 so the binding reports pending work until executeBindings runs once.
     */
    public long f = -1;

    public na(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, ImageView c, CoordinatorLayout d, RecyclerView e) {
        // findViewById returns null when the root holds no view with that id, so the last two
        // superclass arguments may be null.
        super(bindingComponent, root, 0, a, b, c, d, e, root.findViewById(net.galviza.client.karaca.R.id.dialog_add_to_shopping_list_q), root.findViewById(net.galviza.client.karaca.R.id.dialog_add_to_shopping_list_r));
    }

    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { f = 0; } }
}
