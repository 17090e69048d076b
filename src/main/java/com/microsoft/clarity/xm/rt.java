/*
 * Concrete binding for a shopping credit block on a product page, holding an image view and two
 * text views, with no bound variables. executeBindings only clears the dirty mask e. The mask
 * starts at -1 and invalidateAll resets it to 1, so hasPendingBindings is true until the first
 * pass.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_pdp_shopping_credit (generated form, Impl). */
public class rt extends ViewDataBinding {
    /**
     * Maps three layout view ids to binding slots 1 to 3.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.view1, 1);
        f.put(net.galviza.client.karaca.R.id.view3, 2);
        f.put(net.galviza.client.karaca.R.id.view2, 3);
    }
    public final ImageView a;
    public final TextView b;
    public final TextView c;
    public long e = -1;

    public rt(DataBindingComponent bindingComponent, View root, ImageView a, TextView b, TextView c) {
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
