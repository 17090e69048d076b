/*
 * Binds the wallet card-list layout of two buttons, an empty view and a list, all passed to the
 * parent oj. The setter c stores its value in mc, sets bit 1 of the flag word e and requests a
 * rebind. executeBindings reads nothing and only clears e, so setting c changes no view here.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_master_pass_card_list_wallet (generated form, Impl). */
public class pj extends oj {
    /**
     * Maps three layout ids to binding slots 1 to 3.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.view2, 1);
        f.put(net.galviza.client.karaca.R.id.button, 2);
        f.put(net.galviza.client.karaca.R.id.button1, 3);
    }
    /**
     * -1 counts as pending until a pass clears it.
     */
    public long e = -1;

    public pj(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, EmptyView c, RecyclerView d) {
        super(bindingComponent, root, 0, a, b, c, d);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
    /**
     * Or-ing keeps earlier dirty bits: e = 0 becomes 1, and hasPendingBindings returns true until
     * the rebind runs.
     */
    @Override public void c(Object value) { this.mc = value; synchronized (this) { e |= 0x1L; } requestRebind(); }
}
