/*
 * Builds the product-filter binding by letting mapBindings fill twelve slots: the root, the
 * toolbar_filter include and ten views. The constructor then casts each slot into a field, clears
 * the views' tags and registers the toolbar as a contained binding. It also schedules the first
 * bind. With no variables, each rebind only clears the local flag and forwards invalidation,
 * pending checks and execution to the toolbar.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout/fragment_product_filter (generated form, Impl): the filter screen's toolbar (toolbar_filter),
 * top badges, groups, the chosen group's items with their search field or the price fields, and the apply button.
 */
public class hl extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id map is passed, so mapBindings fills slots only from views that carry binding tags and
     * from the include.
     */
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Twelve slots: root 0, the include at 1, and ten views at 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the root (slot 0), and its binding object is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar_filter"}, new int[] {1}, new int[] {net.galviza.client.karaca.R.layout.toolbar_filter});
    }
    /**
     * -1 sets every bit, so work is pending until executeBindings first clears it.
     */
    public long mDirtyFlags = -1;
    /**
     * toolbar is a binding object for the include, not a View. That is why slot 1 is cast to gz.
     */
    public final gz toolbar;
    public final EditText searchtxt;
    public final TextView buttonApply;
    public final LottieAnimationView loadingView;
    public final View price;
    public final View search;
    public final EditText tvMaxPrice;
    public final EditText tvMinPrice;
    public final RecyclerView rvFilterTypes;
    public final RecyclerView rvTopFilters;
    public final RecyclerView rvFilterItems;

    public hl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order must match the layout's tag numbering. Changing a cast below without changing the
     * layout throws ClassCastException.
     */
    private hl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        toolbar = (gz) bindings[1];
        searchtxt = (EditText) bindings[2];
        buttonApply = (TextView) bindings[3];
        loadingView = (LottieAnimationView) bindings[4];
        price = (View) bindings[5];
        search = (View) bindings[6];
        tvMaxPrice = (EditText) bindings[7];
        tvMinPrice = (EditText) bindings[8];
        rvFilterTypes = (RecyclerView) bindings[9];
        rvTopFilters = (RecyclerView) bindings[10];
        rvFilterItems = (RecyclerView) bindings[11];
        ((View) bindings[0]).setTag(null);
        // Starts at 2, skipping slot 1, because slot 1 holds the toolbar binding and casting it to
        // View would fail. Slot 0 is handled just above.
        for (int i = 2; i < bindings.length; i++) ((View) bindings[i]).setTag(null);
        // Links the toolbar to this binding, so the toolbar's rebind requests are routed through
        // this outer binding.
        setContainedBinding(toolbar);
        // Tagging the root lets this binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidating the toolbar too keeps the included views refreshing with this binding.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } toolbar.invalidateAll(); requestRebind(); }
    /**
     * Work is pending if the local flag is set or the toolbar still has work.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return toolbar.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * After clearing its own flag, the only binding work is running the toolbar's pending bind.
     */
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } executeBindingsOn(toolbar); }
}
