/*
 * Binds a cell layout holding a check box, a constraint layout and a text view, with a static
 * table pairing four more view ids with slot indices; one dirty-bit long gates rebinding, set by
 * invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_complemantary_item (generated form, Impl). */
public class n4 extends ViewDataBinding {
    /**
     * Pairs each listed view id with the slot index it takes in the bindings array.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.image_view, 3);
        f.put(net.galviza.client.karaca.R.id.second_text_view, 4);
        f.put(net.galviza.client.karaca.R.id.second_image_view, 5);
        f.put(net.galviza.client.karaca.R.id.third_text_view, 6);
    }
    public final AppCompatCheckBox a;
    public final ConstraintLayout b;
    public final AppCompatTextView c;
    /**
     * Begins at -1 so a pending bind is reported before the first executeBindings; invalidateAll
     * replaces it with 1 rather than OR-ing a bit in.
     */
    public long e = -1;

    public n4(DataBindingComponent bindingComponent, View root, AppCompatCheckBox a, ConstraintLayout b, AppCompatTextView c) {
        // Passes zero local fields, so there are no observables for onFieldChange to hear about,
        // matching its constant false.
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
