/*
 * Renders an HTML string as the criterion text. b(Object) keeps the value and marks the flag
 * dirty, and the binding pass parses it with HtmlCompat in compact mode.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/bottom_sheet_review_criterion (Impl): the review criteria text. */
public class d2 extends c2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView text;
    public long mDirtyFlags = -1;

    public d2(View root, DataBindingComponent bindingComponent) {
        // Asks for three slots with no id table, so slot 0 is the root and slots 1 and 2 are views
        // found by their binding tags: the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private d2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
        text = (android.widget.TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Each located view's binding tag is cleared once its slot is filled.
        a.setTag(null);
        text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // Only a String is rendered; for example, "<b>Size</b> fits" shows "Size" in bold. Null or
        // any other type leaves the text as it was.
        if (mb instanceof String) text.setText(androidx.core.text.HtmlCompat.fromHtml((String) mb, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT));
    }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
}
