/*
 * Binding of the free web view screen. It maps nine slots, hands the WebView and eight other views
 * to its parent, binds no variables, and only tracks whether a rebind is pending.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_free_web_view (generated form, Impl). */
public class ai extends zh {
    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven view ids to slots 2 to 8; for example, btnBack is slot 2 and webTopBar is slot 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is not in this map, so the WebView is found by its binding tag, as the root is.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.galviza.client.karaca.R.id.btnBack, 2);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.btnShare, 3);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.btnChatbot, 4);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.clVideoSupport, 5);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.llVideoSupport, 6);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.ivCloseVideoSupport, 7);
        sViewsWithIds.put(net.galviza.client.karaca.R.id.webTopBar, 8);
    }
    /**
     * -1 until invalidateAll sets 0x1; executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1;

    public ai(View root, DataBindingComponent bindingComponent) {
        // Nine slots: slot 0 is the root, slot 1 is the WebView, and slots 2 to 8 come from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ai(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (WebView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (View) bindings[5], (View) bindings[6], (TextView) bindings[7], (View) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // The root and h carry binding tags, which are cleared here once their views are held in
        // fields.
        this.h.setTag(null);
        setRootTag(root);
        // Requests the first rebind; executeBindings then only clears the flag.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    /**
     * Returns false for every id, so setting any variable by id is refused.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
