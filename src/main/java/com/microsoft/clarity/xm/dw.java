/*
 * Binds a product cell of a vertical recommended list and owns an included binding, a (type sw).
 * The setters b and c store their values in mb and mc, set bit 1 of the dirty flag k and request a
 * rebind. invalidateAll and hasPendingBindings also reach the included binding, so the nested
 * layout is refreshed and counted together with this one.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_vertical_recommended_list (generated form, Impl). */
public class dw extends cw {
    public static final ViewDataBinding.IncludedLayouts l;
    public static final SparseIntArray m;
    static {
        // Eleven binding slots. The view at slot 1 holds an include of layout_discount_insider
        // bound at slot 8, and slots 9 and 10 are plain views with ids.
        l = new ViewDataBinding.IncludedLayouts(11);
        l.setIncludes(1, new String[] {"layout_discount_insider"}, new int[] {8}, new int[] {net.galviza.client.karaca.R.layout.layout_discount_insider});
        m = new SparseIntArray();
        m.put(net.galviza.client.karaca.R.id.view1, 9);
        m.put(net.galviza.client.karaca.R.id.layout, 10);
    }
    public long k = -1;

    public dw(DataBindingComponent bindingComponent, View root, sw a, AppCompatImageButton b, AppCompatImageView c, TextView d, AppCompatTextView e, AppCompatTextView f, AppCompatTextView g) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g);
    }

    /**
     * Also invalidates the included binding a, so its views are rebound on the next pass.
     */
    @Override public void invalidateAll() { synchronized (this) { k = 0x1L; } a.invalidateAll(); requestRebind(); }
    /**
     * Reports pending work when this flag is set or when the included binding still has work.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { if (k != 0) return true; } return a.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /** Shows the product (mb, pk.w1): its image (c), brand (e), name (d), price (f) and list price (g); the wishlist (mc, dn.g) marks its button (b). */
    @Override protected void executeBindings() {
        synchronized (this) { k = 0; }
        com.microsoft.clarity.pk.w1 p = mb instanceof com.microsoft.clarity.pk.w1 ? (com.microsoft.clarity.pk.w1) mb : null;
        // When mb is null or of another type, the cell's views keep what they showed before.
        if (p != null) {
            com.bumptech.glide.Glide.with(c).load(p.d()).into(c);
            e.setText(p.b());
            d.setText(p.e());
            // The price and the list price go through c() on their own objects; a null object sets
            // null text, which shows as empty.
            f.setText(p.h() != null ? p.h().c() : null);
            g.setText(p.g() != null ? p.g().c() : null);
            // Selected only when mc is a dn.g whose a(...) accepts p.i(); any other mc, including
            // null, unselects the button.
            b.setSelected(mc instanceof com.microsoft.clarity.dn.g && ((com.microsoft.clarity.dn.g) mc).a(p.i()));
        }
        // Runs whatever mb holds, so the included layout is flushed on every pass.
        executeBindingsOn(a);
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { k |= 0x1L; } requestRebind(); }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { k |= 0x1L; } requestRebind(); }
}
