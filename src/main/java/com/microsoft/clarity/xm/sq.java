/*
 * Binds the favourite basket detail row. The constructor maps twelve views, hands slots 1 to 10 to
 * the parent, keeps slot 11 as the private name view and clears the tags of the views it uses. b
 * stores an untyped value and requests a rebind, and executeBindings puts that value's name into
 * name when the value is a q.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/** Binding of layout/item_favorite_basket_detail (generated form, Impl). */
public class sq extends rq {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;
    private final TextView name;

    public sq(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 12 slots, 0 to 11, from root, without includes or an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private sq(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (RecyclerView) bindings[3], (View) bindings[4], (View) bindings[5], (TextView) bindings[6], (View) bindings[7], (TabLayout) bindings[8], (TextView) bindings[9], (ViewPager) bindings[10]);
        // Slot 11 is the one view not handed to the parent, so only this class writes to it.
        this.name = (TextView) bindings[11];
        this.name.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.d.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        this.l.setTag(null);
        this.m.setTag(null);
        this.n.setTag(null);
        this.p.setTag(null);
        this.q.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and queues the first bind, which sets name to null until a q value is
        // stored.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // the product's name
        name.setText(mb instanceof com.microsoft.clarity.pm.q ? ((com.microsoft.clarity.pm.q) mb).getName() : null);
    }
    /**
     * Marks bit 1 and requests a rebind. The next executeBindings sets name to null for any value
     * that is not a q, including null.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
