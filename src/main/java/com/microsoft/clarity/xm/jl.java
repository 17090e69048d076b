/*
 * Builds the binding from one mapBindings pass over twenty slots. Slot 0 is the root, slot 1 an
 * included toolbar layout cast to ww, and slots 2 to 19 the views listed in ids, all cast and
 * passed to the parent constructor. The included binding s is registered as contained, and it is
 * invalidated, checked and executed together with this one, so both rebind in step. b and c only
 * store their values, without setting a dirty bit or requesting a rebind.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import net.galviza.client.karaca.R;

/** Binding of layout/fragment_product_list (Impl). */
public class jl extends il {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, matching the count given to mapBindings. Slot 0, the root, includes
        // layout_product_toolbar into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"layout_product_toolbar"}, new int[] {1}, new int[] {R.layout.layout_product_toolbar});
        sViewsWithIds = new SparseIntArray();
        int[] ids = {R.id.plp_content, R.id.plp_app_bar, R.id.plp_filter, R.id.plp_list, R.id.plp_grid, R.id.plp_sort,
            R.id.plp_filter_icon, R.id.plp_list_icon, R.id.plp_grid_icon, R.id.plp_sort_icon, R.id.plp_loading,
            R.id.plp_products, R.id.plp_banners, R.id.plp_background, R.id.plp_filter_count, R.id.plp_header,
            R.id.plp_fast_delivery, R.id.plp_empty};
        // Each slot is the array index plus 2 because slots 0 and 1 are taken; e.g. plp_content
        // gets 2, and plp_empty, at index 17, gets 19.
        for (int x = 0; x < ids.length; x++) sViewsWithIds.put(ids[x], x + 2);
    }
    public long mDirtyFlags = -1;

    public jl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private jl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // b[1] is passed after b[16] rather than first, and it is cast to ww. Any change to the
        // parent's parameter order must be matched by these indices and casts.
        super(bindingComponent, root, 0, (View) b[2], (AppBarLayout) b[3], (MaterialCardView) b[4], (MaterialCardView) b[5],
            (MaterialCardView) b[6], (MaterialCardView) b[7], (ImageView) b[8], (ImageView) b[9], (ImageView) b[10],
            (ImageView) b[11], (ImageView) b[12], (RecyclerView) b[13], (RecyclerView) b[14], (View) b[15], (TextView) b[16],
            (ww) b[1], (View) b[17], (View) b[18], (View) b[19]);
        ((View) b[0]).setTag(null);
        setContainedBinding(this.s);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void b(Object data) { this.mData = data; }
    @Override public void c(Object viewModel) { this.mViewModel = viewModel; }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } s.invalidateAll(); requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return s.hasPendingBindings(); }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } executeBindingsOn(s); }
}
