/*
 * Keeps three text views handed in by the caller. It also has one dirty word, f, which moves from
 * -1 to 1 and then to 0 without binding any data.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_dowry_product_limit_error (generated form, Impl). */
public class lb extends ViewDataBinding {
    /**
     * Pairs view ids with slots 2, 3 and 4, built at class load.
     */
    public static final SparseIntArray g;
    static {
        g = new SparseIntArray();
        g.put(net.galviza.client.karaca.R.id.text2, 2);
        g.put(net.galviza.client.karaca.R.id.text3, 3);
        g.put(net.galviza.client.karaca.R.id.text4, 4);
    }
    public final AppCompatTextView a;
    public final TextView b;
    public final AppCompatTextView c;
    public long f = -1;

    /**
     * The parameter order is root, b, a, c rather than alphabetical: the plain TextView comes
     * second and is stored as b, and the first AppCompatTextView is stored as a.
     */
    public lb(View root, TextView b, AppCompatTextView a, AppCompatTextView c, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { f = 0; } }
}
