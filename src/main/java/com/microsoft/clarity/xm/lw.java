/*
 * Fills a product row from the a_2 set through b: Glide loads b() into image b, and f(), e() and
 * a() become texts f, d and e.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/item_waw_labs_product (generated form, Impl). */
public class lw extends kw {
    /**
     * Maps two layout ids to slots 5 and 6.
     */
    public static final SparseIntArray i;
    static {
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.view1, 5);
        i.put(net.galviza.client.karaca.R.id.layout1, 6);
    }
    public long h = -1;

    public lw(DataBindingComponent bindingComponent, View root, FrameLayout a, AppCompatImageView b, FrameLayout c, MaterialTextView d, MaterialTextView e, MaterialTextView f) {
        super(bindingComponent, root, 0, a, b, c, d, e, f);
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { h = 0; }
        // Null keeps the previous content; otherwise each rebind reloads the image and rewrites
        // all three texts.
        if (mb == null) return;
        com.microsoft.clarity.wm.a_2 item = (com.microsoft.clarity.wm.a_2) mb;
        com.bumptech.glide.Glide.with(b.getContext()).load(item.b()).into(b);
        f.setText(item.f());
        // The Turkish locale groups thousands with dots and uses a comma for decimals, so 1234.5
        // gives "1.234,50 TL". e() must be a floating-point or BigDecimal value for %f, and a null
        // e() clears the text.
        d.setText(item.e() == null ? null : String.format(java.util.Locale.forLanguageTag("tr-TR"), "%,.2f TL", item.e()));
        e.setText(item.a());
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { h |= 0x1L; } requestRebind(); }
}
