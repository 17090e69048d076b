/*
 * Binding for a remove-from-basket dialog that holds three AppCompatTextViews and one plain
 * TextView supplied by the caller. It binds no variables and keeps only the dirty flag g.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_remove_from_basket (generated form, Impl). */
public class wc extends ViewDataBinding {
    /**
     * Maps five view ids to slots 2 through 6; the fields a to d are filled from the constructor
     * arguments rather than from this table.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.text2, 2);
        h.put(net.galviza.client.karaca.R.id.text3, 3);
        h.put(net.galviza.client.karaca.R.id.image4, 4);
        h.put(net.galviza.client.karaca.R.id.text5, 5);
        h.put(net.galviza.client.karaca.R.id.text6, 6);
    }
    public final AppCompatTextView a;
    public final AppCompatTextView b;
    public final TextView c;
    public final AppCompatTextView d;
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings sets the flag
     * to 0.
     */
    public long g = -1;

    public wc(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatTextView b, TextView c, AppCompatTextView d) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Sets the flag to 1 while holding the lock, then calls requestRebind outside the lock to
     * schedule the pass.
     */
    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
}
