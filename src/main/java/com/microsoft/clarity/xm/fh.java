/*
 * Concrete binding for the dowry package screen. The constructor maps ten views into final fields
 * and strikes through the retail price text once. setPrice stores the package totals and requests
 * a rebind; executeBindings then shows the retail price only when it is above the total, formats
 * both amounts with DowryAdapter's price helper and fills the chosen-count string. The view model
 * is only stored and returned.
 */
package com.microsoft.clarity.xm;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.R;
import net.galviza.client.karaca.ui.dowry.DowryViewModel;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_dowry (generated form, Impl); variables viewModel and price (the package's totals). */
public class fh extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1–9 hold views found by id and slot 0 is the root, which is why mapBindings is
        // asked for ten entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyLayout, 1);
        sViewsWithIds.put(R.id.rvItems, 2);
        sViewsWithIds.put(R.id.slideView, 3);
        sViewsWithIds.put(R.id.mandatoryContainer, 4);
        sViewsWithIds.put(R.id.mandatoryLabel, 5);
        sViewsWithIds.put(R.id.priceRetail, 6);
        sViewsWithIds.put(R.id.priceTotal, 7);
        sViewsWithIds.put(R.id.priceCount, 8);
        sViewsWithIds.put(R.id.continueButton, 9);
    }
    public final EmptyView emptyLayout;
    public final RecyclerView rvItems;
    public final View slideView;
    public final View mandatoryContainer;
    public final TextView mandatoryLabel;
    public final TextView priceRetail;
    public final TextView priceTotal;
    public final TextView priceCount;
    public final Button continueButton;
    private DowryViewModel mViewModel;
    private com.microsoft.clarity.lm.b_2 mPrice;
    public long mDirtyFlags = -1;

    public fh(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private fh(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        emptyLayout = (EmptyView) bindings[1];
        rvItems = (RecyclerView) bindings[2];
        slideView = (View) bindings[3];
        mandatoryContainer = (View) bindings[4];
        mandatoryLabel = (TextView) bindings[5];
        priceRetail = (TextView) bindings[6];
        priceTotal = (TextView) bindings[7];
        priceCount = (TextView) bindings[8];
        continueButton = (Button) bindings[9];
        ((View) bindings[0]).setTag(null);
        // ORs the strike-through flag into the existing paint flags, so the other flags stay set;
        // later setText calls keep the line through the text.
        priceRetail.setPaintFlags(priceRetail.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        setRootTag(root);
        invalidateAll();
    }

    public DowryViewModel getViewModel() { return mViewModel; }
    public void setViewModel(DowryViewModel viewModel) { mViewModel = viewModel; }
    public com.microsoft.clarity.lm.b_2 getPrice() { return mPrice; }
    public void setPrice(com.microsoft.clarity.lm.b_2 price) {
        mPrice = price;
        // Sets bit 0 under the same lock that executeBindings uses to clear the word, so the
        // change is not lost; requestRebind then schedules executeBindings.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        requestRebind();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Clears the flags before reading mPrice, so a setPrice that arrives during this pass
        // marks the binding dirty again and triggers another pass.
        synchronized (this) { mDirtyFlags = 0; }
        // With no totals set, the price views keep whatever text they already show.
        if (mPrice == null) return;
        // Example: retail a = 120 and total b = 100 give true, so the struck-through 120 shows
        // beside 100; equal values give GONE, which hides the view and frees its space.
        boolean discounted = mPrice.a > mPrice.b;
        priceRetail.setVisibility(discounted ? View.VISIBLE : View.GONE);
        priceRetail.setText(com.microsoft.clarity.dowry.DowryAdapter.Companion.price(mPrice.a));
        priceTotal.setText(com.microsoft.clarity.dowry.DowryAdapter.Companion.price(mPrice.b));
        // Formats the dowry_chosen_count string with c as its only argument, using the root view's
        // context.
        priceCount.setText(getRoot().getContext().getString(R.string.dowry_chosen_count, mPrice.c));
    }
}
