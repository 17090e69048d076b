/*
 * Implements the dowry-choices summary binding, which has two variables: a price object set
 * through b and a view model set through c. Each setter raises its own dirty bit and requests a
 * rebind. executeBindings then wires the add-to-basket click to the view model and, when a price
 * is present, fills the count, retail and total texts. The retail text d is struck through once at
 * construction, and it is shown only while its amount is above the total's.
 */
package com.microsoft.clarity.xm;

import android.graphics.Paint;
import android.widget.Button;
import android.widget.TextView;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.R;

/** Binding of layout/fragment_dowry_choices_summary (generated form, Impl). */
public class hh extends gh {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvItems, 1);
        sViewsWithIds.put(R.id.priceCount, 2);
        sViewsWithIds.put(R.id.priceRetail, 3);
        sViewsWithIds.put(R.id.priceTotal, 4);
        sViewsWithIds.put(R.id.addToBasketButton, 5);
    }
    public long mDirtyFlags = -1;

    public hh(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root and fills a six-slot array. Slot 0 is the root, and slots 1
        // to 5 are the views whose ids sViewsWithIds lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private hh(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4], (Button) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // OR-ing keeps d's existing paint flags and adds strike-through. Because this is done once
        // here and not on every rebind, d stays crossed out for the binding's whole life.
        d.setPaintFlags(d.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Tagging the root lets this binding be found again from its root view later.
        setRootTag(root);
        // Sets both dirty bits and requests the first rebind, so the views fill once the variables
        // are set.
        invalidateAll();
    }

    /**
     * Raises bit 0x1 for the price. Bits only accumulate until executeBindings clears them all at
     * once.
     */
    @Override public void b(com.microsoft.clarity.lm.b_2 price) { mb = price; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    /**
     * Raises bit 0x2 for the view model, separate from the price bit.
     */
    @Override public void c(net.galviza.client.karaca.ui.dowry.DowryViewModel viewModel) { mc = viewModel; synchronized (this) { mDirtyFlags |= 0x2L; } requestRebind(); }

    /**
     * 0x3 is both variable bits together, so a full invalidation marks the price and the view
     * model dirty.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x3L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Cleared before reading mb and mc, so a setter called during the bind schedules another
        // pass.
        synchronized (this) { mDirtyFlags = 0; }
        final net.galviza.client.karaca.ui.dowry.DowryViewModel viewModel = mc;
        // A null view model removes the click listener. The lambda captures the local viewModel,
        // so a later c() call changes the click target only after the next rebind.
        f.setOnClickListener(viewModel == null ? null : v -> viewModel.addToBasket());
        // Without a price, the method returns before any setText, so the count and price texts
        // keep whatever they last showed.
        if (mb == null) return;
        // The count mb.c is formatted into the dowry_chosen_count string from the root view's
        // context.
        a.setText(getRoot().getContext().getString(R.string.dowry_chosen_count, mb.c));
        // For example, with mb.a = 120 and mb.b = 100, d is visible. With mb.a = 100 and mb.b =
        // 100, d is GONE, because the comparison is strict.
        d.setVisibility(mb.a > mb.b ? View.VISIBLE : View.GONE);
        // d shows the formatted mb.a even while hidden, so it is already current if it becomes
        // visible.
        d.setText(com.microsoft.clarity.dowry.DowryAdapter.Companion.price(mb.a));
        e.setText(com.microsoft.clarity.dowry.DowryAdapter.Companion.price(mb.b));
    }
}
