/*
 * Binds one additional-warranty row on a product page. The radio button reflects mb, and the title
 * and price come from mc when it is a t1. Tapping the row or the button passes that object to the
 * view model held in md. Setters b, c and d store a value, set their dirty bit and ask for a
 * rebind; executeBindings then rewrites every view whichever bit was set.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.microsoft.clarity.pk.t1;

/** Binding of layout/cell_additional_warranty_pdp (generated form, Impl): shows the warranty; tapping the row chooses it. */
public class z2 extends y2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold the radio button, title and price; slot 0 is the root, whose tag the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.karaca.R.id.warrantyCheck, 1);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.warrantyTitle, 2);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.warrantyPrice, 3);
    }
    /**
     * Starts with all bits set so the first frame always binds.
     */
    public long mDirtyFlags = -1;

    public z2(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a four-slot array from the root's view tree using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private z2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RadioButton) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the three variable bits (0x7) so the first rebind runs even before any setter is
        // called.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x7L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Only Boolean.TRUE checks the box; null or any other value unchecks it.
        check.setChecked(Boolean.TRUE.equals(mb));
        // Title, price and click listeners are written only when mc is a t1; for any other value
        // they keep what they had.
        if (mc instanceof t1) {
            final t1 warranty = (t1) mc;
            // e() is shown when non-null, otherwise c().
            title.setText(warranty.e() != null ? warranty.e() : warranty.c());
            // Turkish formatting groups with dots and uses a comma for decimals, so 1234.5 becomes
            // "1.234,50 TL". A null d() clears the price text.
            price.setText(warranty.d() == null ? null : String.format(java.util.Locale.forLanguageTag("tr-TR"), "%,.2f TL", warranty.d()));
            // the layout's click expression: the basket view model's selectSecondaryItem(warranty)
            View.OnClickListener choose = v -> {
                // md is read when clicked, not when bound, so a view model set later is still
                // used; a null md makes the click do nothing.
                if (md != null) ((net.galviza.client.karaca.ui.basket.BasketViewModel) md).selectSecondaryItem(warranty);
            };
            getRoot().setOnClickListener(choose);
            check.setOnClickListener(choose);
        }
    }
    /**
     * Each setter owns one bit: b sets 0x1, c sets 0x2, d sets 0x4.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { mDirtyFlags |= 0x2L; } requestRebind(); }
    @Override public void d(Object value) { this.md = value; synchronized (this) { mDirtyFlags |= 0x4L; } requestRebind(); }
}
