/*
 * Binds the month and day picker sheet. The constructor forwards a button, a view, two number
 * picker views and an image view to the parent, and binding itself sets no values. The pickers'
 * ranges and selections are not configured in this class.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import net.galviza.client.karaca.view.GalviZaNumberPickerView;

/** Binding of layout/bottom_sheet_month_days (generated form, Impl). */
public class h1 extends g1 {
    /**
     * Maps eight layout ids to slots 1 through 8, one each.
     */
    public static final SparseIntArray g;
    static {
        g = new SparseIntArray();
        g.put(net.galviza.client.karaca.R.id.text1, 1);
        g.put(net.galviza.client.karaca.R.id.image2, 2);
        g.put(net.galviza.client.karaca.R.id.text3, 3);
        g.put(net.galviza.client.karaca.R.id.text4, 4);
        g.put(net.galviza.client.karaca.R.id.view5, 5);
        g.put(net.galviza.client.karaca.R.id.picker6, 6);
        g.put(net.galviza.client.karaca.R.id.picker7, 7);
        g.put(net.galviza.client.karaca.R.id.button8, 8);
    }
    /**
     * f is the dirty flag, not a view: invalidateAll sets it to 1 and each bind sets it back to 0.
     */
    public long f = -1;

    public h1(DataBindingComponent bindingComponent, View root, MaterialButton a, View b, GalviZaNumberPickerView c, GalviZaNumberPickerView d, AppCompatImageView e) {
        super(bindingComponent, root, 0, a, b, c, d, e);
    }

    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return false; }
    /**
     * Refuses every variable id, so nothing can be bound by name.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { f = 0; } }
}
