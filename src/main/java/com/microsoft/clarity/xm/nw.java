/*
 * Keeps the values passed to c and d and gives each its own dirty bit, 0x2 and 0x1.
 * executeBindings writes only the text views whose bit is set. The flag is read and cleared
 * together under the lock, so a setter call that lands during the write keeps its bit for the next
 * pass.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_basket_tab_v2 (generated form, Impl). */
public class nw extends mw {
    /**
     * Maps one view id to slot 4.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.view1, 4);
    }
    /**
     * invalidateAll sets 0x3, which has both bits, so both texts are written. The initial -1 also
     * has both bits set.
     */
    public long g = -1;

    public nw(DataBindingComponent bindingComponent, View root, FrameLayout a, AppCompatImageView b, AppCompatTextView c, AppCompatTextView d) {
        super(bindingComponent, root, 0, a, b, c, d);
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x3L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirty;
        // Takes a snapshot of the flag and then clears it. With 0x3 both branches run. After only
        // c(5), dirty is 0x2, so view c shows "5" and view d is left alone.
        synchronized (this) { dirty = g; g = 0; }
        // the tab's count (basket pieces or favourites) beside its title
        if ((dirty & 0x2L) != 0) c.setText(mc == null ? "" : String.valueOf(mc));
        // the tab's title (the payment page's tabs set it)
        if ((dirty & 0x1L) != 0 && md != null) d.setText(String.valueOf(md));
    }
    /**
     * A null count clears the text to an empty string, whereas a null value passed to d leaves the
     * previous title in place.
     */
    @Override public void c(Object value) { this.mc = value; synchronized (this) { g |= 0x2L; } requestRebind(); }
    @Override public void d(Object value) { this.md = value; synchronized (this) { g |= 0x1L; } requestRebind(); }
}
