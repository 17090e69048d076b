/*
 * Keeps the layout's button and image as final fields and exposes the image under two names. It
 * follows the usual dirty-word cycle with c: invalidateAll sets it to 1, hasPendingBindings tests
 * it, and executeBindings clears it.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_load_money_success (generated form, Impl). */
public class jj extends ViewDataBinding {
    /**
     * Maps view ids to slots. The slots do not follow the numbers in the id names; e.g. view3 gets
     * slot 1 and view1 gets slot 2.
     */
    public static final SparseIntArray d;
    static {
        d = new SparseIntArray();
        d.put(net.galviza.client.karaca.R.id.view3, 1);
        d.put(net.galviza.client.karaca.R.id.view1, 2);
        d.put(net.galviza.client.karaca.R.id.view5, 3);
        d.put(net.galviza.client.karaca.R.id.view4, 4);
        d.put(net.galviza.client.karaca.R.id.button, 5);
        d.put(net.galviza.client.karaca.R.id.view2, 6);
    }
    public final AppCompatButton a;
    public final ImageView b;
    /** The close icon (b) under the name the success screen reads. */
    public final ImageView ivClose;
    public long c = -1;

    public jj(DataBindingComponent bindingComponent, View root, AppCompatButton a, ImageView b) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        // Receives the same object as b, so both fields point at one ImageView.
        this.ivClose = b;
    }

    @Override public void invalidateAll() { synchronized (this) { c = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (c != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { c = 0; } }
}
