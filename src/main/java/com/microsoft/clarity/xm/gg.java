/*
 * Exposes the category screen's empty view a, list b and c, along with getters. Some getters
 * return the stored fields; others search the root by id on each call.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_categories (generated form). */
public abstract class gg extends ViewDataBinding {
    public final EmptyView a;
    public final RecyclerView b;
    public final ww c;

    protected gg(Object bindingComponent, View root, int localFieldCount, EmptyView a, RecyclerView b, ww c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The names CategoriesFragment (the tabbed categories) reads: the list, the toolbar's search text, the sub-category panel. */
    public RecyclerView getCategoryRecyclerView() { return b; }
    /**
     * Reads the d field of the stored c, so c must not be null.
     */
    public android.widget.TextView getTvSearch() { return c.d; }
    /**
     * Each of these four getters runs a fresh findViewById from the root and returns null when the
     * layout has no view with that id.
     */
    public View getSubCategoryContainer() { return getRoot().findViewById(net.galviza.client.karaca.R.id.subCategoryContainer); }
    public RecyclerView getSubCategoryRecyclerView() { return getRoot().findViewById(net.galviza.client.karaca.R.id.subCategoryRecyclerView); }
    public RecyclerView getDiscountRecyclerView() { return getRoot().findViewById(net.galviza.client.karaca.R.id.discountRecyclerView); }
    public android.widget.TextView getTvEmptyCategory() { return getRoot().findViewById(net.galviza.client.karaca.R.id.tvEmptyCategory); }
}
