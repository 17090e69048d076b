/*
 * Keeps three AppCompatTextViews of the deals products cell and an id-to-index table f that lists
 * five more ids, in slots 4 to 8. The public constructor takes the views directly instead of
 * mapping them. There are no variables, so the binding only tracks pending rebinds in e.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_deals_products (generated form, Impl). */
public class b5 extends ViewDataBinding {
    /**
     * Maps each view id to its slot in a bindings array; slots 1 to 3 are not listed in this
     * table.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.card_view, 4);
        f.put(net.galviza.client.karaca.R.id.second_image_view, 5);
        f.put(net.galviza.client.karaca.R.id.image_view, 6);
        f.put(net.galviza.client.karaca.R.id.first_text_view, 7);
        f.put(net.galviza.client.karaca.R.id.second_text_view, 8);
    }
    public final AppCompatTextView a;
    public final AppCompatTextView b;
    public final AppCompatTextView c;
    /**
     * -1 sets every bit, so hasPendingBindings stays true until invalidateAll sets 1 or
     * executeBindings clears it to 0.
     */
    public long e = -1;

    public b5(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatTextView b, AppCompatTextView c) {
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
