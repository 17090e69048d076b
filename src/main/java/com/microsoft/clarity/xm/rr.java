/*
 * Concrete binding for one circle slider item on the home screen that loads an image into a and
 * writes a caption into b from one bound value. Calling b stores the value, sets dirty bit 1 in d
 * and requests a rebind; executeBindings clears d and then applies the value.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_home_circle_slider_item (generated form, Impl). */
public class rr extends ViewDataBinding {
    public final AppCompatImageView a;
    public final AppCompatTextView b;
    public long d = -1;
    public Object mb;

    public rr(DataBindingComponent bindingComponent, View root, AppCompatImageView a, AppCompatTextView b) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        synchronized (this) { d = 0; }
        // A null value skips the pass and keeps the previous image and text. A non-null value must
        // be an ll.a_2, because the cast below throws ClassCastException for any other type.
        if (mb == null) return;
        com.microsoft.clarity.ll.a_2 item = (com.microsoft.clarity.ll.a_2) mb;
        // Glide loads item.a using the image view's context and fills a when the load completes,
        // so the image can arrive after the text.
        com.bumptech.glide.Glide.with(a.getContext()).load(item.a).into(a);
        b.setText(item.d);
    }
    public void b(Object value) { this.mb = value; synchronized (this) { d |= 0x1L; } requestRebind(); }
}
