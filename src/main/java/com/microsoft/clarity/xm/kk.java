/*
 * Binds the order return screen, which has no bound expressions: the views come through the
 * constructor, and a rebind pass only clears the dirty flag. The constructor also finds the
 * return-type text view by id under the root and stores it in the parent's textViewReturnType
 * field, next to the views passed in.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_order_return (generated form, Impl). */
public class kk extends jk {
    /**
     * Id-only views and their slots, 1 to 10.
     */
    public static final SparseIntArray j;
    static {
        j = new SparseIntArray();
        j.put(net.galviza.client.karaca.R.id.layout, 1);
        j.put(net.galviza.client.karaca.R.id.view8, 2);
        j.put(net.galviza.client.karaca.R.id.view3, 3);
        j.put(net.galviza.client.karaca.R.id.view6, 4);
        j.put(net.galviza.client.karaca.R.id.view7, 5);
        j.put(net.galviza.client.karaca.R.id.view2, 6);
        j.put(net.galviza.client.karaca.R.id.view5, 7);
        j.put(net.galviza.client.karaca.R.id.text, 8);
        j.put(net.galviza.client.karaca.R.id.view1, 9);
        j.put(net.galviza.client.karaca.R.id.button, 10);
    }
    /**
     * Dirty flag; the -1 start keeps the binding pending until the first pass clears it.
     */
    public long i = -1;

    public kk(DataBindingComponent bindingComponent, View root, MaterialButton a, View b, View c, RecyclerView d, NestedScrollView e, AppCompatTextView f, AppCompatEditText g, AppCompatTextView h) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h);
        // findViewById searches the root's subtree and returns null when no view has that id,
        // which would leave the field null.
        textViewReturnType = root.findViewById(net.galviza.client.karaca.R.id.view8);
    }

    @Override public void invalidateAll() { synchronized (this) { i = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (i != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * No views depend on variables, so the pass only resets the flag.
     */
    @Override protected void executeBindings() { synchronized (this) { i = 0; } }
}
