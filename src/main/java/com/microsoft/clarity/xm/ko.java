/*
 * Binds the wallet OTP screen: c stores a value, and each pass writes into the view tagged "phone"
 * a fixed sentence built around that value, or empty text when it is null. Both c and b raise the
 * same dirty bit and invalidateAll sets another, but the pass tests no bits, so every request
 * leads to the same full update.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_wallet_otp (generated form, Impl). */
public class ko extends jo {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 comes from c and b, 0x2 from invalidateAll; executeBindings clears all of them without
     * testing any.
     */
    public long mDirtyFlags = -1;

    public ko(View root, DataBindingComponent bindingComponent) {
        // Twelve views in slots 0 to 11; both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private final View phone;

    private ko(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[2], (AppCompatImageView) bindings[3], (View) bindings[4],
            (androidx.appcompat.widget.AppCompatEditText) bindings[5], (androidx.appcompat.widget.AppCompatEditText) bindings[6], (androidx.appcompat.widget.AppCompatEditText) bindings[7],
            (androidx.appcompat.widget.AppCompatEditText) bindings[8], (androidx.appcompat.widget.AppCompatEditText) bindings[9], (View) bindings[10], (AppCompatImageView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // The lookup runs before the tags of a, b, i and m are cleared below; findViewWithTag
        // returns null when no view in the tree has a tag equal to "phone".
        phone = root.findViewWithTag("phone");
        this.a.setTag(null);
        this.b.setTag(null);
        this.i.setTag(null);
        this.m.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void c(Object value) { this.mc = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // Example: with mc set to 42, the view shows the fixed sentence with 42 between its two
        // parts; the concatenation uses mc's toString.
        synchronized (this) { mDirtyFlags = 0; }
        ((TextView) phone).setText(mc == null ? "" : "Doğrulama kodu " + mc + " numaralı telefona gönderildi.");
    }
    /**
     * Stores mb, which the pass never reads, and raises the same bit as c.
     */
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
