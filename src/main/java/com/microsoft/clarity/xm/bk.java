/*
 * Holds a button, a BTEditText and six ImageViews, handed in order to ak's constructor. No
 * variable or observed field is bound, so the bind cycle only sets and clears the dirty word i.
 * Because i starts at -1, hasPendingBindings reports true until executeBindings has run once.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_new_review (generated form, Impl). */
public class bk extends ak {
    /**
     * Id-to-index table built once when the class loads, with ten entries: view7 maps to 1 and
     * button to 10.
     */
    public static final SparseIntArray j;
    static {
        j = new SparseIntArray();
        j.put(net.galviza.client.karaca.R.id.view7, 1);
        j.put(net.galviza.client.karaca.R.id.view1, 2);
        j.put(net.galviza.client.karaca.R.id.compat, 3);
        j.put(net.galviza.client.karaca.R.id.view2, 4);
        j.put(net.galviza.client.karaca.R.id.view3, 5);
        j.put(net.galviza.client.karaca.R.id.view4, 6);
        j.put(net.galviza.client.karaca.R.id.view5, 7);
        j.put(net.galviza.client.karaca.R.id.view6, 8);
        j.put(net.galviza.client.karaca.R.id.text, 9);
        j.put(net.galviza.client.karaca.R.id.button, 10);
    }
    /**
     * Dirty bits; -1 sets all 64 bits, so a fresh binding counts as needing a rebind.
     */
    public long i = -1;

    public bk(DataBindingComponent bindingComponent, View root, AppCompatButton a, BTEditText b, ImageView c, ImageView d, ImageView e, ImageView f, ImageView g, ImageView h) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h);
    }

    @Override public void invalidateAll() { synchronized (this) { i = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (i != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { i = 0; } }
}
