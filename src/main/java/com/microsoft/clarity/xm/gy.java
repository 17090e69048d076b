/*
 * Binds the dowry discount alert sheet with no data. The constructor only stores five views,
 * executeBindings sets nothing on them, and no value can be bound, since setVariable refuses every
 * id and the class has no b setter.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/sheet_dowry_discount_alert_dowry (generated form, Impl). */
public class gy extends ViewDataBinding {
    /**
     * Maps six layout ids to slots 2 through 7.
     */
    public static final SparseIntArray i;
    static {
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.card_view2, 2);
        i.put(net.galviza.client.karaca.R.id.animation_view3, 3);
        i.put(net.galviza.client.karaca.R.id.text_view4, 4);
        i.put(net.galviza.client.karaca.R.id.text_view5, 5);
        i.put(net.galviza.client.karaca.R.id.text_view6, 6);
        i.put(net.galviza.client.karaca.R.id.text_view7, 7);
    }
    public final AppCompatTextView a;
    public final AppCompatTextView b;
    public final LinearLayout c;
    public final TextView d;
    public final AppCompatTextView e;
    /**
     * Dirty flag starting at -1, so the binding reports pending until its first bind clears it.
     */
    public long h = -1;

    public gy(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatTextView b, LinearLayout c, TextView d, AppCompatTextView e) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    /**
     * Returning false means no observed field ever triggers a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { h = 0; } }
}
