/*
 * Finishes a dialog binding: the superclass keeps six view references, and this class adds a table
 * of six view ids and a dirty flag. Calls follow one cycle: invalidateAll sets the flag and asks
 * for a rebind, executeBindings clears it without touching any view, and hasPendingBindings is
 * true while the flag is non-zero.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/dialog_shopping_list_setting (generated form, Impl). */
public class md extends ld {
    public static final SparseIntArray i;
    static {
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.layout1, 1);
        i.put(net.galviza.client.karaca.R.id.image2, 2);
        i.put(net.galviza.client.karaca.R.id.text3, 3);
        i.put(net.galviza.client.karaca.R.id.text4, 4);
        i.put(net.galviza.client.karaca.R.id.text5, 5);
        i.put(net.galviza.client.karaca.R.id.text6, 6);
    }
    /**
     * Begins at -1, so a fresh binding reports pending work before its first pass.
     */
    public long h = -1;

    public md(DataBindingComponent bindingComponent, View root, EmptyView a, ImageView b, TextView c, TextView d, TextView e, TextView f) {
        super(bindingComponent, root, 0, a, b, c, d, e, f);
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { h = 0; } }
}
