/*
 * Binds a product-detail alert dialog. Five views go to the pc base: a button, an image, a plain
 * view and two texts. b() keeps a value in mb. A single flag, g, marks work as pending until
 * executeBindings() clears it without changing any view.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_product_detail_alert (generated form, Impl). */
public class qc extends pc {
    /**
     * Pairs an image id and a view id with slots 4 and 5.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.image4, 4);
        h.put(net.galviza.client.karaca.R.id.view5, 5);
    }
    /**
     * -1 keeps a new binding pending until the first executeBindings().
     */
    public long g = -1;

    public qc(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatImageView b, View c, AppCompatTextView d, AppCompatTextView e) {
        super(bindingComponent, root, 0, a, b, c, d, e);
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
    /**
     * ORs 0x1 into g, so a call made after invalidateAll() leaves the flag at 1 and a single
     * rebind covers both.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { g |= 0x1L; } requestRebind(); }
}
