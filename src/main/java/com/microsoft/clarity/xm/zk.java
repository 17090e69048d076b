/*
 * Binding for the product-detail photo screen that forwards two buttons, a pager and tabs to yk
 * and binds nothing. Its flag in e is set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings under the instance lock.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/fragment_pdp_detail (generated form, Impl). */
public class zk extends yk {
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.pager, 1);
        f.put(net.galviza.client.karaca.R.id.photoDetailTab, 2);
        f.put(net.galviza.client.karaca.R.id.close, 3);
        f.put(net.galviza.client.karaca.R.id.closeFullScreen, 4);
    }
    public long e = -1;

    /**
     * Takes root first and bindingComponent fourth, yet passes them to super in the usual order,
     * with a, b, c and d after the field count.
     */
    public zk(View root, AppCompatButton a, AppCompatButton b, DataBindingComponent bindingComponent, ViewPager2 c, TabLayout d) {
        super(bindingComponent, root, 0, a, b, c, d);
    }

    /**
     * Setting bit 0x1 and calling requestRebind leads to executeBindings, which only clears e.
     */
    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
