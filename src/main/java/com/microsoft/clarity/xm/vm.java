/*
 * Holds the views of one inflated layout as final fields and keeps a pending counter n, but binds
 * no data. setVariable accepts no variable, onFieldChange reports no change, and executeBindings
 * only clears n. The static table o pairs layout ids with binding indices 1 to 17, the form that
 * mapBindings uses to place views in its array. This constructor instead receives the views
 * already resolved, so a rebind only clears pending state and leaves every view as the layout
 * inflated it.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_shopping_assistant (generated form, Impl). */
public class vm extends ViewDataBinding {
    /**
     * Each entry maps a view id to its binding index, for example image_button to 1 and text_view1
     * to 17.
     */
    public static final SparseIntArray o;
    static {
        o = new SparseIntArray();
        o.put(net.galviza.client.karaca.R.id.image_button, 1);
        o.put(net.galviza.client.karaca.R.id.image_view1, 2);
        o.put(net.galviza.client.karaca.R.id.material_text_view, 3);
        o.put(net.galviza.client.karaca.R.id.image_view, 4);
        o.put(net.galviza.client.karaca.R.id.app_compat_image_view, 5);
        o.put(net.galviza.client.karaca.R.id.text_view, 6);
        o.put(net.galviza.client.karaca.R.id.app_compat_text_view, 7);
        o.put(net.galviza.client.karaca.R.id.view3, 8);
        o.put(net.galviza.client.karaca.R.id.recycler_view, 9);
        o.put(net.galviza.client.karaca.R.id.text_view2, 10);
        o.put(net.galviza.client.karaca.R.id.recycler_view1, 11);
        o.put(net.galviza.client.karaca.R.id.image_button2, 12);
        o.put(net.galviza.client.karaca.R.id.linear_layout, 13);
        o.put(net.galviza.client.karaca.R.id.app_compat_edit_text, 14);
        o.put(net.galviza.client.karaca.R.id.image_button1, 15);
        o.put(net.galviza.client.karaca.R.id.view2, 16);
        o.put(net.galviza.client.karaca.R.id.text_view1, 17);
    }
    public final TextView a;
    public final ImageButton b;
    public final ImageView c;
    public final ImageButton d;
    public final ImageButton e;
    public final ConstraintLayout f;
    public final View g;
    public final View h;
    public final AppCompatEditText i;
    public final AppCompatImageView j;
    public final RecyclerView k;
    public final RecyclerView l;
    public final TextView m;
    /**
     * Starts at -1, not 0, so hasPendingBindings reports true from construction until the first
     * executeBindings resets it.
     */
    public long n = -1;

    public vm(DataBindingComponent bindingComponent, View root, TextView a, ImageButton b, ImageView c, ImageButton d, ImageButton e, ConstraintLayout f, View g, View h, AppCompatEditText i, AppCompatImageView j, RecyclerView k, RecyclerView l, TextView m) {
        // Passes 0 as the count of observed local fields, which is why onFieldChange has nothing
        // to track.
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
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /**
     * Sets n to 1 under the lock before requesting a rebind, so a concurrent hasPendingBindings
     * sees the pending work at once.
     */
    @Override public void invalidateAll() { synchronized (this) { n = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (n != 0) return true; } return false; }
    /**
     * Returns false for every variable id, telling the data-binding runtime that this layout takes
     * no variables.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Clearing n is the whole bind step; no view is touched, so every view keeps its inflated
     * state.
     */
    @Override protected void executeBindings() { synchronized (this) { n = 0; } }
}
