/*
 * Binds an item made of a layout, an image, a spacer and three text views kept in final fields. A
 * static table maps two more ids to slots 7 and 8, and the views there are not stored as fields.
 * With no variables, invalidateAll sets flag h and executeBindings only resets it.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_complemantary_item_vertical (generated form, Impl). */
public class p4 extends ViewDataBinding {
    /**
     * Id-to-slot table with two entries, for slots 7 and 8. It has nothing for slots 0 to 6.
     */
    public static final SparseIntArray i;
    static {
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.card_view, 7);
        i.put(net.galviza.client.karaca.R.id.barrier, 8);
    }
    public final ConstraintLayout a;
    public final ImageView b;
    public final Space c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;
    public final AppCompatTextView f;
    /**
     * Starts at -1, so the binding reads as pending until a pass resets it to 0.
     */
    public long h = -1;

    /**
     * Stores the six views as passed. It clears no tags and requests no pass.
     */
    public p4(DataBindingComponent bindingComponent, View root, ConstraintLayout a, ImageView b, Space c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /**
     * Any nonzero value, here 0x1, marks the binding pending until the scheduled pass zeroes it.
     */
    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { h = 0; } }
}
