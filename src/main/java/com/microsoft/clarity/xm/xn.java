/*
 * Binds the technical service layout, which wraps eight views plus the included
 * item_technical_post binding and exposes them through getters. The included binding c is tied
 * into each lifecycle step. Invalidating also invalidates it, the pending check falls back to it,
 * and executing runs its bindings in the same pass, so c must not be null. This binding has no
 * variables of its own, so the only work in a pass is the included layout's.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_technical_service (generated form, Impl). */
public class xn extends ViewDataBinding {
    /**
     * j describes a 14-slot layout whose slot 0 includes item_technical_post at index 2. k gives
     * the remaining views slots 3 to 13; for example, recycler_view is at 8.
     */
    public static final ViewDataBinding.IncludedLayouts j;
    public static final SparseIntArray k;
    static {
        j = new ViewDataBinding.IncludedLayouts(14);
        j.setIncludes(0, new String[] {"item_technical_post"}, new int[] {2}, new int[] {net.galviza.client.karaca.R.layout.item_technical_post});
        k = new SparseIntArray();
        k.put(net.galviza.client.karaca.R.id.app_compat_text_view2, 3);
        k.put(net.galviza.client.karaca.R.id.app_compat_edit_text, 4);
        k.put(net.galviza.client.karaca.R.id.app_compat_text_view, 5);
        k.put(net.galviza.client.karaca.R.id.app_compat_text_view1, 6);
        k.put(net.galviza.client.karaca.R.id.button, 7);
        k.put(net.galviza.client.karaca.R.id.recycler_view, 8);
        k.put(net.galviza.client.karaca.R.id.constraint_layout, 9);
        k.put(net.galviza.client.karaca.R.id.image_view1, 10);
        k.put(net.galviza.client.karaca.R.id.image_view, 11);
        k.put(net.galviza.client.karaca.R.id.linear_layout, 12);
        k.put(net.galviza.client.karaca.R.id.app_compat_image_view, 13);
    }
    public final AppCompatTextView a;
    public final ConstraintLayout b;
    public final yv c;
    public final AppCompatImageView d;
    public final LinearLayout e;
    public final RecyclerView f;
    public final AppCompatTextView g;
    public final AppCompatEditText h;
    /**
     * This binding's own dirty flag; -1 means dirty before the first pass.
     */
    public long i = -1;

    // the fields under the names the technical-service screen reads
    public AppCompatTextView getCityName() { return a; }
    public ConstraintLayout getClVideoSupport() { return b; }
    public yv getIncPost() { return c; }
    public AppCompatImageView getIvCloseVideoSupport() { return d; }
    public LinearLayout getLlVideoSupport() { return e; }
    public RecyclerView getTechnicalList() { return f; }
    public AppCompatTextView getServiceloc() { return g; }
    public AppCompatEditText getTechnicalServiceSearchtxt() { return h; }

    public xn(DataBindingComponent bindingComponent, View root, AppCompatTextView a, ConstraintLayout b, yv c, AppCompatImageView d, LinearLayout e, RecyclerView f, AppCompatTextView g, AppCompatEditText h) {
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

    /**
     * The included binding is invalidated before this one requests a rebind, so both are dirty
     * when the pass runs.
     */
    @Override public void invalidateAll() { synchronized (this) { i = 0x1L; } c.invalidateAll(); requestRebind(); }
    /**
     * Returns true when either this binding or the included one has work. The own flag is checked
     * under the lock and the included one outside it.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { if (i != 0) return true; } return c.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * executeBindingsOn lets the included layout bind within this pass rather than in a pass of
     * its own.
     */
    @Override protected void executeBindings() { synchronized (this) { i = 0; } executeBindingsOn(c); }
}
