/*
 * Keeps the views of an onboarding layout (two plain views, a and b, and the ConstraintLayout c)
 * and binds no data into them. The dirty flag d is the only state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it and executeBindings clears it. The variable and
 * field-change hooks refuse every input.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_shopping_assistant_onboarding_three (generated form, Impl). */
public class dn extends ViewDataBinding {
    /**
     * Maps nine view ids to slot indexes 1 through 9; it is built once, when the class loads.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.guideline, 1);
        e.put(net.galviza.client.karaca.R.id.view3, 2);
        e.put(net.galviza.client.karaca.R.id.view2, 3);
        e.put(net.galviza.client.karaca.R.id.lottie_animation_view, 4);
        e.put(net.galviza.client.karaca.R.id.placeholder1, 5);
        e.put(net.galviza.client.karaca.R.id.placeholder, 6);
        e.put(net.galviza.client.karaca.R.id.linear_layout, 7);
        e.put(net.galviza.client.karaca.R.id.text_view1, 8);
        e.put(net.galviza.client.karaca.R.id.text_view, 9);
    }
    public final View a;
    public final View b;
    public final ConstraintLayout c;
    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings sets it to 0.
     */
    public long d = -1;

    public dn(DataBindingComponent bindingComponent, View root, View a, View b, ConstraintLayout c) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
