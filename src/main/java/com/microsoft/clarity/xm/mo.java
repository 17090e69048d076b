/*
 * Binds a layout that holds one nested binding, e, and shows three variable values as text.
 * Setters b, c and d store their value, set the shared dirty bit and request a rebind.
 * executeBindings then writes the values to a, f and g and lets e run its own pending work.
 * invalidateAll and hasPendingBindings also reach into e.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_wallet_payment_success (generated form, Impl). */
public class mo extends lo {
    public static final ViewDataBinding.IncludedLayouts l;
    public static final SparseIntArray m;
    static {
        // The layout has 14 slots; the view in slot 1 contains an include of
        // item_recommended_list, whose binding sits at slot 5.
        l = new ViewDataBinding.IncludedLayouts(14);
        l.setIncludes(1, new String[] {"item_recommended_list"}, new int[] {5}, new int[] {net.galviza.client.karaca.R.layout.item_recommended_list});
        m = new SparseIntArray();
        m.put(net.galviza.client.karaca.R.id.app_compat_image_view2, 6);
        m.put(net.galviza.client.karaca.R.id.image_view, 7);
        m.put(net.galviza.client.karaca.R.id.app_compat_image_view1, 8);
        m.put(net.galviza.client.karaca.R.id.app_compat_text_view, 9);
        m.put(net.galviza.client.karaca.R.id.app_compat_image_view, 10);
        m.put(net.galviza.client.karaca.R.id.app_compat_text_view2, 11);
        m.put(net.galviza.client.karaca.R.id.button, 12);
        m.put(net.galviza.client.karaca.R.id.button1, 13);
    }
    public long k = -1;

    public mo(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatButton b, AppCompatButton c, ImageView d, cu e, AppCompatTextView f, AppCompatTextView g) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g);
    }

    /**
     * e is invalidated as well, because its flags are kept apart from k.
     */
    @Override public void invalidateAll() { synchronized (this) { k = 0x1L; } e.invalidateAll(); requestRebind(); }
    /**
     * Pending if k is set or e still has work, so a clean host with a dirty include still reports
     * true.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { if (k != 0) return true; } return e.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { k = 0; }
        // b the amount paid, c the e-mail the order's details go to, d the order's number
        a.setText(mb == null ? null : String.valueOf(mb));
        // A null value clears the text; any other value is shown through String.valueOf, so 249.9
        // becomes "249.9".
        f.setText(mc == null ? null : String.valueOf(mc));
        g.setText(md == null ? null : String.valueOf(md));
        executeBindingsOn(e);
    }
    /**
     * All three setters share bit 0x1, so a change to any one of them rewrites all three texts.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { k |= 0x1L; } requestRebind(); }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { k |= 0x1L; } requestRebind(); }
    @Override public void d(Object value) { this.md = value; synchronized (this) { k |= 0x1L; } requestRebind(); }
}
