/*
 * Binds the favourites page on its own. The public constructor has mapBindings collect eight views
 * from the root. The private one casts slots 1 to 7 into fields a to g, clears the tag of each
 * collected view, marks the root and calls invalidateAll(). No variable is accepted and
 * executeBindings() only zeroes mDirtyFlags, so list contents and texts must be set through the
 * fields.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_favorites_v2 (the favourites page): a the products, b the count, c "select all",
 * d remove the chosen, e clear all, f the empty text, g the filter button.
 */
public class qh extends ViewDataBinding {
    public final RecyclerView a;
    public final TextView b;
    public final CheckBox c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public long mDirtyFlags = -1;

    public qh(View root, DataBindingComponent bindingComponent) {
        // Eight slots: slot 0 is the root, which is not kept in a field, and slots 1 to 7 fill the
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private qh(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0);
        // Each cast must match the layout's view type in that slot, or it throws
        // ClassCastException while the binding is built.
        this.a = (RecyclerView) b[1];
        this.b = (TextView) b[2];
        this.c = (CheckBox) b[3];
        this.d = (TextView) b[4];
        this.e = (TextView) b[5];
        this.f = (TextView) b[6];
        this.g = (TextView) b[7];
        // Also covers slot 0, so the root's tag is cleared before setRootTag(root) attaches this
        // binding to it.
        for (Object v : b) ((View) v).setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with every field assigned.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
