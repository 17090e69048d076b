/*
 * Concrete binding for the dowry product detail layout that maps seven views, the root at slot 0
 * and six children at slots 1–6, into final fields. It binds no variables, so the code holding the
 * binding fills the views; executeBindings only clears the dirty word.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_product_detail_dowry (generated form, Impl): a image, b brand, c name, d price, e quantity, f the add button. */
public class fl extends ViewDataBinding {
    public final ImageView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public long mDirtyFlags = -1;

    public fl(View root, DataBindingComponent bindingComponent) {
        // Both lookup tables are null, so only tagged views are mapped; the count of seven is the
        // root plus six tagged children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private fl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (ImageView) bindings[1];
        this.b = (TextView) bindings[2];
        this.c = (TextView) bindings[3];
        this.d = (TextView) bindings[4];
        this.e = (TextView) bindings[5];
        this.f = (TextView) bindings[6];
        // Clears the tags that mapBindings used to find all seven views, root included, so each
        // view is left with no tag.
        for (int i = 0; i < 7; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Resets the dirty word and writes to no view, since nothing is bound.
     */
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
