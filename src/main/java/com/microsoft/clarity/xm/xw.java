/*
 * Binds the product page toolbar layout. Eight views (four ImageViews, an AppCompatTextView, an
 * AppCompatImageView, a TextView and a ConstraintLayout) pass through to ww in the given order.
 * The k map gives their ids slots 2 to 8. No variable is bound, so each pass only resets j.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_product_toolbar (generated form, Impl). */
public class xw extends ww {
    public static final SparseIntArray k;
    static {
        k = new SparseIntArray();
        k.put(net.galviza.client.karaca.R.id.image_view2, 2);
        k.put(net.galviza.client.karaca.R.id.image_view3, 3);
        k.put(net.galviza.client.karaca.R.id.text_view4, 4);
        k.put(net.galviza.client.karaca.R.id.layout5, 5);
        k.put(net.galviza.client.karaca.R.id.image_view6, 6);
        k.put(net.galviza.client.karaca.R.id.text_view7, 7);
        k.put(net.galviza.client.karaca.R.id.image_view8, 8);
    }
    /**
     * The value -1 marks the binding dirty until the first executeBindings.
     */
    public long j = -1;

    public xw(DataBindingComponent bindingComponent, View root, TextView a, ImageView b, ConstraintLayout c, AppCompatTextView d, AppCompatImageView e, ImageView f, ImageView g, ImageView h) {
        // The arguments reach ww unchanged and in the same order, so callers must match the
        // parameter order a to h.
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h);
    }

    @Override public void invalidateAll() { synchronized (this) { j = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (j != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { j = 0; } }
}
