/*
 * Binds an orders screen from four loose variables set through b, c, d and e. Each setter raises
 * dirty bit 0x1 and requests a rebind. The static tables tell the base mapping which ids to
 * capture, and that slot 3 includes another layout at slot 9. That included binding, k, is
 * invalidated, polled and executed together with this one. executeBindings checks each variable's
 * type before using it: an adapter for the text field, a String for the notice, and two Booleans
 * that show or hide j and a row looked up by id.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout/fragment_orders (generated form, Impl). */
public class ok extends nk {
    public static final ViewDataBinding.IncludedLayouts v;
    public static final SparseIntArray w;
    static {
        // Sized 24, one entry per view slot. Slot 3 includes one layout, which lands in slot 9 and
        // is the recommended list item.
        v = new ViewDataBinding.IncludedLayouts(24);
        v.setIncludes(3, new String[] {"item_recommended_list"}, new int[] {9}, new int[] {net.galviza.client.karaca.R.layout.item_recommended_list});
        // Maps each id to its slot in the bindings array, covering slots 10 to 23.
        w = new SparseIntArray();
        w.put(net.galviza.client.karaca.R.id.layout1, 10);
        w.put(net.galviza.client.karaca.R.id.text, 11);
        w.put(net.galviza.client.karaca.R.id.layout3, 12);
        w.put(net.galviza.client.karaca.R.id.view10, 13);
        w.put(net.galviza.client.karaca.R.id.compat1, 14);
        w.put(net.galviza.client.karaca.R.id.view5, 15);
        w.put(net.galviza.client.karaca.R.id.view11, 16);
        w.put(net.galviza.client.karaca.R.id.button, 17);
        w.put(net.galviza.client.karaca.R.id.compat, 18);
        w.put(net.galviza.client.karaca.R.id.layout, 19);
        w.put(net.galviza.client.karaca.R.id.view8, 20);
        w.put(net.galviza.client.karaca.R.id.view4, 21);
        w.put(net.galviza.client.karaca.R.id.layout2, 22);
        w.put(net.galviza.client.karaca.R.id.view6, 23);
    }
    /**
     * Dirty flags. They start at -1, so a new binding reports pending before anything sets them.
     */
    public long u = -1;

    /**
     * Passes the already resolved views straight to the parent. It clears no tags and calls no
     * invalidateAll, so u stays -1 until a setter, invalidateAll or a pass changes it.
     */
    public ok(DataBindingComponent bindingComponent, View root, AutoCompleteTextView a, AppCompatButton b, LinearLayoutCompat c, ConstraintLayout d, AppCompatTextView e, AppCompatTextView f, AppCompatImageView g, LottieAnimationView h, LinearLayout i, RecyclerView j, cu k, NestedScrollView l, AppCompatEditText m, LinearLayoutCompat n, AppCompatTextView o, AppCompatTextView p) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }

    /**
     * Also invalidates the included binding k, so its views refresh along with this one.
     */
    @Override public void invalidateAll() { synchronized (this) { u = 0x1L; } k.invalidateAll(); requestRebind(); }
    /**
     * Pending if this flag is set or if the included binding still has work.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { if (u != 0) return true; } return k.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /** b the date filter's choices, c the notice above the orders, d whether the list is empty, e the empty page. */
    @Override protected void executeBindings() {
        // Clears the flag before reading the variables, so a setter called during the pass raises
        // it again.
        synchronized (this) { u = 0; }
        // Sets the adapter only when mb is a ListAdapter that is not already attached, so a repeat
        // pass with the same value leaves the dropdown alone.
        if (mb instanceof android.widget.ListAdapter && a.getAdapter() != mb) a.setAdapter((android.widget.ArrayAdapter<?>) mb);
        // Any value other than a String, including null, sets the notice text to null.
        p.setText(mc instanceof String ? (String) mc : null);
        // Hides j only when md is Boolean TRUE. The row found by id below shows only when me is
        // TRUE. Null counts as false for both, so by default j is visible and the row is hidden.
        j.setVisibility(Boolean.TRUE.equals(md) ? android.view.View.GONE : android.view.View.VISIBLE);
        ((android.view.View) getRoot().findViewById(net.galviza.client.karaca.R.id.layout1))
                .setVisibility(Boolean.TRUE.equals(me) ? android.view.View.VISIBLE : android.view.View.GONE);
        // Runs the included binding's pass after this binding's own views are set.
        executeBindingsOn(k);
    }
    /**
     * Each setter stores its value first, then ORs the same single bit 0x1, so several changes
     * made before the next rebind are handled by one pass.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { u |= 0x1L; } requestRebind(); }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { u |= 0x1L; } requestRebind(); }
    @Override public void d(Object value) { this.md = value; synchronized (this) { u |= 0x1L; } requestRebind(); }
    @Override public void e(Object value) { this.me = value; synchronized (this) { u |= 0x1L; } requestRebind(); }
}
