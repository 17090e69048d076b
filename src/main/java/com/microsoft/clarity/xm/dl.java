/*
 * Binds a product to the detail screen. d() stores the product, b() and c() store two more values,
 * and each calls invalidateAll so the next pass redraws from the current state. executeBindings
 * reads the product once and fills the name, prices, score, comments text, basket button and gift
 * note.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_product_detail (Impl): the bound product shows its name, prices and rating. */
public class dl extends cl {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;
    private Object discount;
    private Object giftNote;

    public dl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private dl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void b(Object value) { discount = value; invalidateAll(); }
    @Override public void c(Object value) { giftNote = value; invalidateAll(); }
    /**
     * The cast throws ClassCastException for any value that is not a qm.u. Null is accepted and
     * makes the next pass skip every view.
     */
    @Override public void d(Object value) { N0 = (com.microsoft.clarity.qm.u) value; invalidateAll(); }
    @Override public void e(Object value) { }
    @Override public void f(Object value) { }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        com.microsoft.clarity.qm.u product = N0;
        // Without a product, the views keep what they last showed.
        if (product == null) return;
        productName.setText(product.A());
        productPrice.setText(product.G().getFormattedValue());
        // The second price shows only when X() is true; otherwise the text is cleared.
        s0.setText(product.X() ? product.w().getFormattedValue() : "");
        // A null score gives empty text; otherwise it is printed as is, so 4.5 becomes "4.5".
        textProductScore.setText(product.J() == null ? "" : String.valueOf(product.J()));
        tvShowComments.setText(product.D());
        buttonAddToBasket.setEnabled(product.I());
        // A null note leaves r0 as it was rather than clearing it.
        if (giftNote != null) r0.setText(String.valueOf(giftNote));
    }
}
