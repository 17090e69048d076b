/*
 * Concrete binding for a shopping assistant product row. b stores the product as a
 * com.microsoft.clarity.am.c_2 and requests a rebind. executeBindings then fills c and d from the
 * product and switches the row between two states by the basket count from getG.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.microsoft.clarity.am.c_2;

/** Binding of layout/item_shopping_assistant_product (Impl): name, price; the basket quantity with -/+ once in the basket. */
public class fv extends ev {
    public long mDirtyFlags = -1;
    private c_2 product;

    public fv(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private fv(DataBindingComponent bindingComponent, View root, Object[] v) {
        super(bindingComponent, root, 0, (TextView) v[1], (TextView) v[2], (TextView) v[3], (TextView) v[4], (TextView) v[5], (TextView) v[6]);
        // Clears the tag on all seven mapped views, the root included.
        for (Object o : v) ((View) o).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Casts without a check, so a value of another type throws ClassCastException here; null is
     * accepted, and the next pass leaves the views untouched.
     */
    @Override public void b(Object value) { product = (c_2) value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        if (product == null) return;
        c.setText(product.getA());
        // getF is used when it is non-null; otherwise getE gets TL appended, so 49.9 becomes 49.9
        // TL, and the text is empty when both are null.
        d.setText(product.getF() != null ? product.getF() : (product.getE() == null ? "" : product.getE() + " TL"));
        // A count of 2 shows a, b and the count in e and hides g; a count of 0 or less hides those
        // three and shows g alone.
        boolean inBasket = product.getG() > 0;
        e.setText(String.valueOf(product.getG()));
        a.setVisibility(inBasket ? View.VISIBLE : View.GONE);
        b.setVisibility(inBasket ? View.VISIBLE : View.GONE);
        e.setVisibility(inBasket ? View.VISIBLE : View.GONE);
        g.setVisibility(inBasket ? View.GONE : View.VISIBLE);
    }
}
