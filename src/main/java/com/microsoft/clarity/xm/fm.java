/*
 * Concrete binding for the first card restore screen that passes a button, a BTEditText and a text
 * view from slots 1–3 to em. c stores the wallet object in mc and requests a rebind.
 * executeBindings then writes a balance line with the amount into balance, or an empty string when
 * the object is not a com.microsoft.clarity.pk.v2 or gives no amount.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_restore_to_card_first (generated form, Impl). */
public class fm extends em {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public fm(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private fm(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots 1–3 in the order em's constructor expects, so a layout that reorders these
        // views fails here with a ClassCastException.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (net.galviza.client.karaca.view.BTEditText) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * ORs bit 0 in under the lock before requesting the rebind, so a pass already running still
     * sees pending work.
     */
    @Override public void c(Object wallet) { this.mc = wallet; synchronized (this) { mDirtyFlags |= 0x1L; } requestRebind(); }

    @Override protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
        // A null mc, or one of any other type, leaves amount null, and the next line then clears
        // the text.
        Double amount = mc instanceof com.microsoft.clarity.pk.v2 ? ((com.microsoft.clarity.pk.v2) mc).b() : null;
        // Example: an amount of 150.5 is joined in Double's default string form, giving the label
        // text followed by 150.5 TL.
        balance.setText(amount == null ? "" : "Karta geri yüklenebilir bakiye: " + amount + " TL");
    }
}
