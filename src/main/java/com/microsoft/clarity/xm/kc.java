/*
 * Binds the return gift code dialog, keeping four text views and an image as final fields set once
 * in the constructor. The dirty flag h starts at -1, invalidateAll sets it to 0x1 and requests a
 * rebind, and executeBindings clears it without writing to any view.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_order_return_gift_code (generated form, Impl). */
public class kc extends ViewDataBinding {
    public static final SparseIntArray i;
    static {
        // Maps seven view IDs to slots 3 to 9; slots 0 to 2 get no entry.
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.image3, 3);
        i.put(net.galviza.client.karaca.R.id.image4, 4);
        i.put(net.galviza.client.karaca.R.id.text5, 5);
        i.put(net.galviza.client.karaca.R.id.text6, 6);
        i.put(net.galviza.client.karaca.R.id.layout7, 7);
        i.put(net.galviza.client.karaca.R.id.text8, 8);
        i.put(net.galviza.client.karaca.R.id.text9, 9);
    }
    public final AppCompatTextView a;
    public final AppCompatImageView b;
    public final AppCompatTextView c;
    public final AppCompatTextView d;
    public final AppCompatTextView e;
    public long h = -1;

    /**
     * The image is the second argument, between the text views a and c, so callers must keep this
     * order.
     */
    public kc(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatImageView b, AppCompatTextView c, AppCompatTextView d, AppCompatTextView e) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    /**
     * Returns false for every ID, so no variable can be set on this binding.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { h = 0; } }
}
