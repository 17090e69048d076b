/*
 * Binds the product-video dialog's CardView a, image b and RecyclerView c through the parent
 * constructor. It tracks only a dirty flag, since setVariable and onFieldChange accept nothing and
 * executeBindings sets no view.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/dialog_product_video (generated form, Impl). */
public class sc extends rc {
    /**
     * Maps text1, image2 and list3 to slots 1, 2 and 3.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.text1, 1);
        f.put(net.galviza.client.karaca.R.id.image2, 2);
        f.put(net.galviza.client.karaca.R.id.list3, 3);
    }
    /**
     * Is -1 at construction, so a bind counts as pending; invalidateAll sets it to 1 and
     * executeBindings to 0.
     */
    public long e = -1;

    public sc(DataBindingComponent bindingComponent, View root, CardView a, AppCompatImageView b, RecyclerView c) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
