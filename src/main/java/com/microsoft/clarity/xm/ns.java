/*
 * Holds the views of an appointment list item (two linear layouts, a card and four text views, all
 * passed in by the caller) and keeps a dirty flag for the data-binding rebind cycle without
 * binding any data. invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings only clears the flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_my_appoinment (generated form, Impl). */
public class ns extends ViewDataBinding {
    /**
     * Maps five layout view ids to binding-array slots 5 through 9.
     */
    public static final SparseIntArray j;
    static {
        j = new SparseIntArray();
        j.put(net.galviza.client.karaca.R.id.image_view5, 5);
        j.put(net.galviza.client.karaca.R.id.image_view6, 6);
        j.put(net.galviza.client.karaca.R.id.layout7, 7);
        j.put(net.galviza.client.karaca.R.id.layout8, 8);
        j.put(net.galviza.client.karaca.R.id.card_view, 9);
    }
    public final LinearLayoutCompat a;
    public final LinearLayoutCompat b;
    public final CardView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    /**
     * Dirty flag. Its starting value of -1 is non-zero, so hasPendingBindings reports true until
     * the first executeBindings, even though the constructor never calls invalidateAll.
     */
    public long i = -1;

    public ns(DataBindingComponent bindingComponent, View root, LinearLayoutCompat a, LinearLayoutCompat b, CardView c, TextView d, TextView e, TextView f, TextView g) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override public void invalidateAll() { synchronized (this) { i = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (i != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Clears the flag under the lock and binds nothing, because setVariable and onFieldChange both
     * return false, so there are no variables or observed fields to apply.
     */
    @Override protected void executeBindings() { synchronized (this) { i = 0; } }
}
