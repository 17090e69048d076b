/*
 * Binds the gift option of a basket item. A SwitchCompat and three text views go to x3 unchanged.
 * The g map places image_view, third_text_view, second_text_view and switch_view at slots 2 to 5.
 * No variable is bound, so a pass only resets f.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/cell_basket_item_gift (generated form, Impl). */
public class y3 extends x3 {
    public static final SparseIntArray g;
    static {
        g = new SparseIntArray();
        g.put(net.galviza.client.karaca.R.id.image_view, 2);
        g.put(net.galviza.client.karaca.R.id.third_text_view, 3);
        g.put(net.galviza.client.karaca.R.id.second_text_view, 4);
        g.put(net.galviza.client.karaca.R.id.switch_view, 5);
    }
    /**
     * The value -1 means dirty until the first pass.
     */
    public long f = -1;

    public y3(DataBindingComponent bindingComponent, View root, SwitchCompat a, AppCompatTextView b, AppCompatTextView c, AppCompatTextView d) {
        // localFieldCount is 0, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, a, b, c, d);
    }

    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { f = 0; } }
}
