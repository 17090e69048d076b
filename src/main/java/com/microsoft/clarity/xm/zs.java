/*
 * Fills a timeline row from two stored values. b() and c() store mb and mc, set the flag and ask
 * for a rebind. executeBindings then copies mc's texts and colour into the views and uses mb and
 * mc's a() to show or hide the views k and a.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_order_detail_timeline (generated form, Impl). */
public class zs extends ys {
    public static final SparseIntArray o;
    static {
        o = new SparseIntArray();
        o.put(net.galviza.client.karaca.R.id.view2, 11);
        o.put(net.galviza.client.karaca.R.id.barrier, 12);
    }
    public long n = -1;

    public zs(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatImageView b, ImageView c, TextView d, TextView e, TextView f, TextView g, TextView h, AppCompatTextView i, AppCompatTextView j, View k) {
        super(bindingComponent, root, 0, a, b, (AppCompatImageView) c, d, e, f, g, h, i, j, k);
    }

    @Override public void invalidateAll() { synchronized (this) { n = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (n != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { n = 0; }
        // Anything other than a gm.u, null included, returns after clearing the flag and leaves
        // every view as it was.
        if (!(mc instanceof com.microsoft.clarity.gm.u)) return;
        com.microsoft.clarity.gm.u step = (com.microsoft.clarity.gm.u) mc;
        h.setText(step.b());
        g.setText(step.d());
        // An empty colour string keeps h's current colour; a string Color.parseColor cannot read
        // throws IllegalArgumentException.
        if (!step.c().a().isEmpty()) h.setTextColor(android.graphics.Color.parseColor(step.c().a()));
        // Only Boolean.TRUE hides k; false or null keeps it visible, and INVISIBLE still keeps its
        // space in the layout.
        k.setVisibility(Boolean.TRUE.equals(mb) ? View.INVISIBLE : View.VISIBLE);
        a.setText(step.b());
        // The button shows only when a() equals PackageReturn exactly, case included; otherwise
        // GONE takes it out of the layout.
        a.setVisibility("PackageReturn".equals(step.a()) ? View.VISIBLE : View.GONE);
    }
    /**
     * Both setters OR in the same bit, so a change to either one leads to one full rebind of every
     * view.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { n |= 0x1L; } requestRebind(); }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { n |= 0x1L; } requestRebind(); }
}
