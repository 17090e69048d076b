package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_remove_personalization (generated form, Impl). */
public class yc extends xc {
    public long h = -1;

    public yc(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, AppCompatImageView c, AppCompatTextView d, AppCompatTextView e, AppCompatTextView f) {
        super(bindingComponent, root, 0, a, b, c, d, e, f);
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { h = 0; } }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { h |= 0x1L; } requestRebind(); }
}
