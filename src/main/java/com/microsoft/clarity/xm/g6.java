/*
 * Renders a delivery-type cell as one line of text. c and b each store a value, flag a dirty bit
 * and request a rebind; executeBindings then writes a prefix plus the type's b() text into one
 * text view.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_fast_delivery_type (generated form, Impl). */
public class g6 extends f6 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public g6(View root, DataBindingComponent bindingComponent) {
        // One binding slot and no id table mean only the root is mapped; the text view is looked
        // up again on each bind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private g6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        // The dirty bits are cleared without being read, so each bind rewrites the text, whichever
        // setter ran.
        synchronized (this) { mDirtyFlags = 0; }
        android.widget.TextView text = (android.widget.TextView) getRoot().findViewById(net.galviza.client.karaca.R.id.fast_delivery_type_name);
        // A null mc clears the text. Otherwise getG() picks one of two prefixes: with getG() true
        // and b() returning "Express", the text is the first prefix followed by "Express".
        text.setText(mc == null ? null : (mc.getG() ? "\u25C9 " : "\u25CB ") + mc.b());
    }
    @Override public void c(com.microsoft.clarity.wk.c_2 value) { this.mc = value; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }
    @Override public void b(String value) { this.mb = value; synchronized (this) { mDirtyFlags |= 0x2L; } requestRebind(); }
}
