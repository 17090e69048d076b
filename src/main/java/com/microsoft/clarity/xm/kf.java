/*
 * Binds the barcode reader screen, which has no bound expressions. Setting b only stores the value
 * and marks the binding dirty, and executeBindings just clears the flag without touching any view.
 * The views come in already resolved through the constructor, and the static table lists the
 * layout's id-only views.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import net.galviza.client.karaca.view.barcode.DecoratedBarcodeView;

/** Binding of layout/fragment_barcode_reader (generated form, Impl). */
public class kf extends jf {
    /**
     * Lists the id-only views with their binding slots, 2 to 10; slot 1 does not appear in this
     * table.
     */
    public static final SparseIntArray k;
    static {
        k = new SparseIntArray();
        k.put(net.galviza.client.karaca.R.id.view9, 2);
        k.put(net.galviza.client.karaca.R.id.view3, 3);
        k.put(net.galviza.client.karaca.R.id.view8, 4);
        k.put(net.galviza.client.karaca.R.id.view4, 5);
        k.put(net.galviza.client.karaca.R.id.view6, 6);
        k.put(net.galviza.client.karaca.R.id.view2, 7);
        k.put(net.galviza.client.karaca.R.id.guideline, 8);
        k.put(net.galviza.client.karaca.R.id.view7, 9);
        k.put(net.galviza.client.karaca.R.id.view5, 10);
    }
    /**
     * A single dirty bit; the -1 start keeps the binding pending until the first pass.
     */
    public long j = -1;

    public kf(DataBindingComponent bindingComponent, View root, DecoratedBarcodeView a, View b, ImageView c, ImageView d, ImageView e, ConstraintLayout f, AppCompatTextView g, View h) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h);
    }

    @Override public void invalidateAll() { synchronized (this) { j = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (j != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Nothing is bound, so a pass only resets the flag; mb is kept but never read here.
     */
    @Override protected void executeBindings() { synchronized (this) { j = 0; } }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { j |= 0x1L; } requestRebind(); }
}
