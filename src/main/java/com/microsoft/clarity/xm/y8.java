/*
 * Holds the views of a two-item recommended-product cell and runs the dirty-flag cycle without
 * binding any data: invalidateAll sets j and schedules a rebind, and executeBindings only clears
 * j. The eight views arrive already resolved through the constructor and are kept in final fields.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_recommended_product_two (generated form, Impl). */
public class y8 extends ViewDataBinding {
    /**
     * Maps layout view ids to their slots 5 through 9 in the bindings array, so these views are
     * located by id rather than by tag; slots 0 to 4 have no entry here.
     */
    public static final SparseIntArray k;
    static {
        k = new SparseIntArray();
        k.put(net.galviza.client.karaca.R.id.card5, 5);
        k.put(net.galviza.client.karaca.R.id.image6, 6);
        k.put(net.galviza.client.karaca.R.id.image7, 7);
        k.put(net.galviza.client.karaca.R.id.view8, 8);
        k.put(net.galviza.client.karaca.R.id.text9, 9);
    }
    public final AppCompatImageView a;
    public final AppCompatImageView b;
    public final View c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;
    public final AppCompatTextView g;
    public final AppCompatTextView h;
    /**
     * Dirty flag; -1 keeps hasPendingBindings true until the first executeBindings resets it to 0.
     */
    public long j = -1;

    public y8(DataBindingComponent bindingComponent, View root, AppCompatImageView a, AppCompatImageView b, View c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g, AppCompatTextView h) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override public void invalidateAll() { synchronized (this) { j = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (j != 0) return true; } return false; }
    /**
     * No variables exist for this layout, so every id is refused.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { j = 0; } }
}
