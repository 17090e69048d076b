/*
 * Binds the complement-products dialog. The constructor maps nine slots from the root, clears
 * their tags and marks everything dirty. executeBindings then loads variable b's value into
 * ImageView i through Glide. Setter b sets dirty bit 0x1, setter c sets 0x2 and invalidateAll sets
 * 0x4. executeBindings takes and clears all bits under the instance lock, and it loads the image
 * only when bit 0x1 or 0x4 was set.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/dialog_complement_products (generated form, Impl): variable b is the added product's image. */
public class cb extends bb {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public cb(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 9-slot array. Slot 0 is the root, whose tag is cleared below, and
        // slots 1 to 8 are handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private cb(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass out of index order (1, 2, 3, then 5, 6, 7, 4, 8). The
        // parameter position, not the slot number, decides which field each view lands in.
        super(bindingComponent, root, 0, (TextView) bindings[1], (EmptyView) bindings[2], (RecyclerView) bindings[3],
                (View) bindings[5], (View) bindings[6], (TextView) bindings[7], (View) bindings[4], (ImageView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        this.h.setTag(null);
        this.i.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and requests a rebind, so the first pass runs even if no setter is
        // ever called.
        invalidateAll();
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x4L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirty;
        synchronized (this) { dirty = mDirtyFlags; mDirtyFlags = 0; }
        // Example: after b("x") the flags are 0x1, 0x1 & 0x5 is nonzero, and Glide loads "x" into
        // i. After only c(...) the flags are 0x2, the mask gives 0 and nothing loads. A null mb
        // skips loading and leaves i as it was, and a non-String value is loaded through its
        // String.valueOf form.
        if ((dirty & 0x5L) != 0 && mb != null) Glide.with(i).load(String.valueOf(mb)).into(i);
    }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { mDirtyFlags |= 0x2L; } requestRebind(); }
}
