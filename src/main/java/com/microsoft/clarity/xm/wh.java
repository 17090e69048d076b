/*
 * Binding for a forgot-password screen. During construction it finds the e-mail input and the
 * request button by id, registers itself on the root, and schedules an empty first binding pass;
 * it binds no variables.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import net.galviza.client.karaca.view.BTEditText;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_forgot_password (generated form, Impl). */
public class wh extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Nonzero means pending: -1 after construction, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1;
    public final BTEditText etForgotEmail;
    public final AppCompatButton btnForgotPasswordRequest;

    public wh(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private wh(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Both lookups run after super and before invalidateAll; findViewById gives null for an id
        // that the inflated root does not contain.
        etForgotEmail = root.findViewById(net.galviza.client.karaca.R.id.etForgotEmail);
        btnForgotPasswordRequest = root.findViewById(net.galviza.client.karaca.R.id.btnForgotPasswordRequest);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root only after the view fields and the root's own tag have
        // been handled.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; the pass that follows only resets the flag.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
