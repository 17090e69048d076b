/*
 * Binds a wallet-information dialog. The caller passes three buttons, one plain view and six text
 * views, which the constructor stores as a to j. A single flag, k, tracks rebinds: invalidateAll()
 * sets it to 1, hasPendingBindings() tests it, and executeBindings() zeroes it. That pass writes
 * no text, so the dialog's texts must be set through these fields.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_wallet_information (generated form, Impl). */
public class qd extends ViewDataBinding {
    /**
     * Pairs two image ids with slots 11 and 12. Those two views are not kept as fields.
     */
    public static final SparseIntArray l;
    static {
        l = new SparseIntArray();
        l.put(net.galviza.client.karaca.R.id.image11, 11);
        l.put(net.galviza.client.karaca.R.id.image12, 12);
    }
    /**
     * a, b and c are three buttons of the same type; only their position in the constructor call
     * tells them apart.
     */
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final AppCompatButton c;
    /**
     * Typed as a plain View, so no widget method is reachable without a cast.
     */
    public final View d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;
    public final AppCompatTextView g;
    public final AppCompatTextView h;
    public final AppCompatTextView i;
    public final AppCompatTextView j;
    /**
     * -1 makes a new binding report pending work until executeBindings() runs.
     */
    public long k = -1;

    public qd(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, AppCompatButton c, View d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g, AppCompatTextView h, AppCompatTextView i, AppCompatTextView j) {
        // Passes 0 local fields, in line with onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override public void invalidateAll() { synchronized (this) { k = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (k != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { k = 0; } }
}
