/*
 * Binds a search-recommendation item. The constructor stores a frame, an image and three material
 * text views. No variable is accepted, so executeBindings only resets the flag word g, which
 * invalidateAll sets to 1, and the views keep whatever callers set on them directly.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/** Binding of layout/item_search_recommendation (generated form, Impl). */
public class pu extends ViewDataBinding {
    /**
     * Maps one layout id to binding slot 5.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.view1, 5);
    }
    public final FrameLayout a;
    public final AppCompatImageView b;
    public final MaterialTextView c;
    public final MaterialTextView d;
    public final MaterialTextView e;
    /**
     * -1 marks every bit pending; hasPendingBindings is true until a pass clears it.
     */
    public long g = -1;

    public pu(DataBindingComponent bindingComponent, View root, FrameLayout a, AppCompatImageView b, MaterialTextView c, MaterialTextView d, MaterialTextView e) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    /**
     * No fields are observed, so a change report never asks for a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
}
