/*
 * Binding for a payment success screen that shows two bound values and embeds an included
 * recommended-list binding c. b and c store their values, mark the binding dirty and request a
 * rebind; executeBindings then writes both values as text and runs the included binding's pending
 * work. invalidateAll and hasPendingBindings also reach into c, so the included part is refreshed
 * and counted together with this one.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/fragment_payment_success (generated form, Impl). */
public class wk extends vk {
    public static final ViewDataBinding.IncludedLayouts j;
    public static final SparseIntArray k;
    static {
        // Sets up 11 binding slots; the include at slot 1 places an item_recommended_list layout
        // into slot 4.
        j = new ViewDataBinding.IncludedLayouts(11);
        j.setIncludes(1, new String[] {"item_recommended_list"}, new int[] {4}, new int[] {net.galviza.client.karaca.R.layout.item_recommended_list});
        k = new SparseIntArray();
        // Maps six view ids to slots 5 through 10.
        k.put(net.galviza.client.karaca.R.id.view1, 5);
        k.put(net.galviza.client.karaca.R.id.view2, 6);
        k.put(net.galviza.client.karaca.R.id.view3, 7);
        k.put(net.galviza.client.karaca.R.id.button, 8);
        k.put(net.galviza.client.karaca.R.id.button1, 9);
        k.put(net.galviza.client.karaca.R.id.view6, 10);
    }
    public long i = -1;

    public wk(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, cu c, AppCompatTextView d_3, AppCompatTextView e, MaterialTextView f) {
        super(bindingComponent, root, 0, a, b, c, d_3, e, f);
    }

    /**
     * Invalidates the included binding as well, so that a full refresh also redraws the
     * recommended list.
     */
    @Override public void invalidateAll() { synchronized (this) { i = 0x1L; } c.invalidateAll(); requestRebind(); }
    /**
     * Reports pending if this binding's flag is nonzero or the included binding still has work.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { if (i != 0) return true; } return c.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { i = 0; }
        // c the order's number, b the e-mail the order's details go to
        d_3.setText(mc == null ? null : String.valueOf(mc));
        e.setText(mb == null ? null : String.valueOf(mb));
        // Runs last, after this binding's own texts are set, and executes the included binding's
        // pending work.
        executeBindingsOn(c);
    }
    /**
     * Stores the value before setting the flag, so the scheduled pass reads it; c below follows
     * the same steps for mc.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { i |= 0x1L; } requestRebind(); }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { i |= 0x1L; } requestRebind(); }
}
