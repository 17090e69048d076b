/*
 * Concrete binding for the campaigns detail layout. The constructor passes its WebView and a local
 * field count of 0 to the superclass, and the five overrides track a single dirty flag in b with
 * no variables to bind.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_campaigns_detail (generated form, Impl). */
public class bg extends ag {
    public long b = -1;

    public bg(DataBindingComponent bindingComponent, View root, WebView a) {
        super(bindingComponent, root, 0, a);
    }

    @Override public void invalidateAll() { synchronized (this) { b = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (b != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { b = 0; } }
}
