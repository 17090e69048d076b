/*
 * Holds the shopping-list screen's binding, handing its image, button, layout and list to in_2 and
 * keeping the dirty flag e. No view receives a value here: invalidateAll marks bit 0x1 and
 * requests a rebind, and executeBindings only resets the flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_shopping_list (generated form, Impl). */
public class jn extends in_2 {
    /**
     * Maps seven view IDs to slots 1 to 7 of the layout.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.nested_scroll_view, 1);
        f.put(net.galviza.client.karaca.R.id.constraint_layout1, 2);
        f.put(net.galviza.client.karaca.R.id.linear_layout_compat, 3);
        f.put(net.galviza.client.karaca.R.id.image_view, 4);
        f.put(net.galviza.client.karaca.R.id.recycler_view, 5);
        f.put(net.galviza.client.karaca.R.id.linear_layout, 6);
        f.put(net.galviza.client.karaca.R.id.button, 7);
    }
    public long e = -1;

    /**
     * Parameters arrive as root, a, c, b, component, d but are passed on as component, root, 0, a,
     * b, c, d, so callers must follow this order and not the base class's.
     */
    public jn(View root, ImageView a, AppCompatButton c, ConstraintLayout b, DataBindingComponent bindingComponent, RecyclerView d) {
        super(bindingComponent, root, 0, a, b, c, d);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
