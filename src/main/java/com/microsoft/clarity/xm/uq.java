/*
 * Binds the item_favorite_detail row. The public constructor maps seven views; the private one
 * stores six of them, clears the binding tag of every mapped view and attaches the binding to the
 * root. No data is bound, so the dirty flag moves only between 1 and 0.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_favorite_detail (a favourite product's row): a chosen, b image, c name, d price,
 * e add to basket, f remove.
 */
public class uq extends ViewDataBinding {
    public final CheckBox a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public long mDirtyFlags = -1;

    public uq(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 and the six row views at 1 to 6. The two nulls mean no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private uq(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0);
        this.a = (CheckBox) b[1];
        this.b = (ImageView) b[2];
        this.c = (TextView) b[3];
        this.d = (TextView) b[4];
        this.e = (TextView) b[5];
        this.f = (TextView) b[6];
        // The loop clears all seven slots, root included, so each must be non-null or the loop
        // throws NullPointerException.
        for (Object v : b) ((View) v).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
