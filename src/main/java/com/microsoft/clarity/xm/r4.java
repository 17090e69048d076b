/*
 * Keeps a product cell's four text views and one image view, and maps three further view ids. Its
 * binding pass does nothing but clear the dirty flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_complement_prod (generated form, Impl). */
public class r4 extends ViewDataBinding {
    /**
     * Maps three ids to slots 5, 6 and 7. The five views held as fields are passed in directly by
     * the caller instead.
     */
    public static final SparseIntArray i;
    static {
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.card_view, 5);
        i.put(net.galviza.client.karaca.R.id.fourth_text_view, 6);
        i.put(net.galviza.client.karaca.R.id.first_text_view, 7);
    }
    public final AppCompatTextView a;
    public final AppCompatImageView b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;
    /**
     * -1 at creation means a rebind is pending. executeBindings sets it to 0, and invalidateAll
     * sets it back to 1.
     */
    public long h = -1;

    public r4(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatImageView b, AppCompatTextView c, AppCompatTextView d, AppCompatTextView e) {
        // localFieldCount is 0 because no observable is bound.
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { h = 0; } }
}
