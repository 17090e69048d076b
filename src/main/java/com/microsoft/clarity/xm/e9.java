/*
 * Binds a search result into a cell. b stores the value in mb, sets bit 0x1 and asks for a rebind,
 * and invalidateAll sets bit 0x2. executeBindings clears the flags without reading them. If mb is
 * a SearchProduct, it writes the product's name into c and its formatted price into d.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.galviza.client.karaca.data.model.search.SearchProduct;

/** Binding of layout/cell_search_result (generated form, Impl): shows the product's name and price. */
public class e9 extends d9 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public e9(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private e9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags of fields a, c and d (in addition to slot 0) before the root is tagged
        // with this binding.
        this.a.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Any pending bit leads to the same full rebind. When mb is null or not a SearchProduct,
        // the texts keep their earlier values.
        synchronized (this) { mDirtyFlags = 0; }
        if (mb instanceof SearchProduct) {
            SearchProduct product = (SearchProduct) mb;
            c.setText(product.getName());
            // A null price gives an empty string. Otherwise the Turkish locale groups digits with
            // dots and uses a decimal comma, so 1234.5 becomes 1.234,50 TL.
            d.setText(product.getPrice() == null ? "" : String.format(java.util.Locale.forLanguageTag("tr-TR"), "%,.2f TL", product.getPrice()));
        }
    }
}
