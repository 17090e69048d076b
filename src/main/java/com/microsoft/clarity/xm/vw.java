/*
 * Holds one image view and two text views from a layout, with a pending flag d, but binds no data:
 * setVariable accepts nothing and executeBindings only clears d. The table e pairs image_view1,
 * text_view2 and text_view3 with indices 1 to 3.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_love_settings (generated form, Impl). */
public class vw extends ViewDataBinding {
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.image_view1, 1);
        e.put(net.galviza.client.karaca.R.id.text_view2, 2);
        e.put(net.galviza.client.karaca.R.id.text_view3, 3);
    }
    public final AppCompatImageView a;
    public final AppCompatTextView b;
    public final AppCompatTextView c;
    /**
     * Starts at -1, so the binding counts as pending until the first executeBindings.
     */
    public long d = -1;

    /**
     * Takes bindingComponent as its last parameter, yet still passes it to ViewDataBinding with 0
     * observed local fields.
     */
    public vw(View root, AppCompatImageView a, AppCompatTextView b, AppCompatTextView c, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
