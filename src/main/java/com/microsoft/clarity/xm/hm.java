/*
 * Implements the review-photo-detail binding over five slots, with no includes and no id map.
 * Slots 1 to 4 go to the super constructor as plain Views. b stores one variable and requests a
 * rebind. executeBindings then hands that value to Glide to load into view b.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_review_photo_detail (generated form, Impl): the photo at the address in b(). */
public class hm extends gm {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public hm(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four views passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private hm(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Clearing these tags removes the binding markers that mapBindings read. A later getTag on
        // these views then returns null instead of a marker string.
        this.a.setTag(null);
        this.b.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        setRootTag(root);
        // Schedules the first bind. The photo appears only once b() has supplied a value.
        invalidateAll();
    }

    /**
     * One bit suffices, because the single variable is the only thing that changes.
     */
    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // mb is cast to String and b to ImageView, so only a String value and an ImageView b work
        // here. A null mb skips the load, and b keeps its previous image.
        if (mb != null) Glide.with(b).load((String) mb).into((ImageView) b);
    }
    /**
     * Storing the value before raising the flag means the rebind that follows reads the new value.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
