/*
 * Implements k3 for a cell layout. Three views arrive as arguments, and twelve more are looked up
 * by id on the root. The setters d, e and f each store a value in an inherited field, OR a bit
 * into the dirty word e and request a rebind; b and c use bit 0x1, the same bit as d.
 * executeBindings only clears the word.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

/** Binding of layout/cell_badge_d (generated form, Impl). */
public class l3 extends k3 {
    /**
     * Dirty word, separate from the method e despite sharing its name. The setters supply bits
     * 0x1, 0x2 and 0x4, and invalidateAll supplies 0x8.
     */
    public long e = -1;

    public l3(DataBindingComponent bindingComponent, View root, LinearLayout a, AppCompatImageView b, AppCompatTextView c) {
        // findViewById returns null for any id the inflated root lacks, and that null is passed to
        // k3 as it is.
        super(bindingComponent, root, 0, a, b, c, root.findViewById(net.galviza.client.karaca.R.id.cell_badge_d_g), root.findViewById(net.galviza.client.karaca.R.id.cell_badge_d_h), root.findViewById(net.galviza.client.karaca.R.id.cell_badge_d_p), root.findViewById(net.galviza.client.karaca.R.id.cell_badge_d_r), root.findViewById(net.galviza.client.karaca.R.id.cell_badge_d_s), root.findViewById(net.galviza.client.karaca.R.id.cell_badge_d_i_upper), root.findViewById(net.galviza.client.karaca.R.id.cell_badge_d_k_upper), root.findViewById(net.galviza.client.karaca.R.id.cell_badge_d_m_upper), root.findViewById(net.galviza.client.karaca.R.id.cell_badge_d_u_upper), root.findViewById(net.galviza.client.karaca.R.id.cell_badge_d_w_upper), root.findViewById(net.galviza.client.karaca.R.id.cell_badge_d_x_upper), root.findViewById(net.galviza.client.karaca.R.id.cell_badge_d_z_upper));
    }
    /**
     * Calling d and then f before a rebind leaves e at 0x1 | 0x4 = 0x5; the lock covers only the
     * flag update, not the stored value.
     */
    @Override public void d(Object value) { this.md = value; synchronized (this) { e |= 0x1L; } requestRebind(); }
    @Override public void e(Object value) { this.me = value; synchronized (this) { e |= 0x2L; } requestRebind(); }
    @Override public void f(Object value) { this.mf = value; synchronized (this) { e |= 0x4L; } requestRebind(); }

    /**
     * Assigns rather than ORs, so pending setter bits such as 0x5 are replaced by 0x8;
     * hasPendingBindings stays true either way.
     */
    @Override public void invalidateAll() { synchronized (this) { e = 0x8L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { e |= 0x1L; } requestRebind(); }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { e |= 0x1L; } requestRebind(); }
}
