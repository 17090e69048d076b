/*
 * Fills a review row from the object set through b, cast to c_2. It builds one text line from a(),
 * a star string and b(), a second text from f(), and an image from the first entry of e(). Each
 * rebind redoes all of this whatever dirty bit was set, while a null object leaves the views
 * untouched.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_review (generated form, Impl): a review (rm.c_2) as author, stars and date, comment and its first photo (b). */
public class lu extends ku {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public lu(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private lu(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image view b; slots 2 and 3 are the two text views kept only in this
        // class.
        super(bindingComponent, root, 0, (View) bindings[1]);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.b.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        com.microsoft.clarity.rm.c_2 review = (com.microsoft.clarity.rm.c_2) mb;
        if (review == null) return;
        StringBuilder stars = new StringBuilder();
        // Appends one star per unit of c(), so c() = 3 gives "★★★"; zero or a negative value adds
        // none.
        for (int i = 0; i < review.c(); i++) stars.append('★');
        // A null a() or b() becomes empty but both spaces stay, so a() = "x", c() = 2, b() = null
        // gives "x ★★ ".
        mboundView2.setText((review.a() == null ? "" : review.a()) + " " + stars + " " + (review.b() == null ? "" : review.b()));
        mboundView3.setText(review.f());
        String photo = review.e() == null || review.e().isEmpty() ? null : review.e().get(0);
        // A null or empty e() list hides b with GONE and skips loading. Otherwise b is shown and
        // Glide loads the first entry into it.
        b.setVisibility(photo == null ? View.GONE : View.VISIBLE);
        if (photo != null) Glide.with(b).load(photo).into((ImageView) b);
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
