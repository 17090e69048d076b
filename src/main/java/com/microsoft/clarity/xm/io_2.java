/*
 * Binds the wallet identity verification success screen by passing a button, an image view and a
 * text view to ho; it has no variables, and rebinding only clears the flag d.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_wallet_identity_verification_success (generated form, Impl). */
public class io_2 extends ho {
    /**
     * Four view ids at indexes 1 to 4, one index each.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.app_compat_image_view1, 1);
        e.put(net.galviza.client.karaca.R.id.app_compat_image_view, 2);
        e.put(net.galviza.client.karaca.R.id.app_compat_text_view, 3);
        e.put(net.galviza.client.karaca.R.id.button, 4);
    }
    /**
     * Stays -1 until the first invalidateAll or executeBindings.
     */
    public long d = -1;

    /**
     * Unlike the other constructors here, this one takes the root first and the binding component
     * last; callers must keep this order.
     */
    public io_2(View root, AppCompatButton a, AppCompatImageView b, AppCompatTextView c, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0, a, b, c);
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
