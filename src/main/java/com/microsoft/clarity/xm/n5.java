/*
 * Binds a header layout's image view and two text views; the constructor takes the root first and
 * the binding component last, then forwards them to ViewDataBinding in its own order. A single
 * dirty-bit long is set by invalidateAll and cleared by executeBindings, which updates no view.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/cell_dowry_header (generated form, Impl). */
public class n5 extends ViewDataBinding {
    public final AppCompatImageView a;
    public final AppCompatTextView b;
    public final AppCompatTextView c;
    /**
     * Holds -1 until the first executeBindings, so a bind counts as pending from construction.
     */
    public long f = -1;

    public n5(View root, AppCompatImageView a, AppCompatTextView b, AppCompatTextView c, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public void invalidateAll() { synchronized (this) { f = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (f != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { f = 0; } }
}
