/*
 * Keeps the views of a fragment layout (a card, a nested scroll view, an empty view, an image and
 * a text) by handing them to cm, and binds no data into them. Its only state is the dirty flag g:
 * invalidateAll raises it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * lowers it.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import net.galviza.client.karaca.view.emptyview.EmptyView;

/** Binding of layout/fragment_restore_to_card (generated form, Impl). */
public class dm extends cm {
    /**
     * Maps four view ids to binding slot indexes 1 to 4; it is filled once, when the class loads.
     */
    public static final SparseIntArray h;
    static {
        h = new SparseIntArray();
        h.put(net.galviza.client.karaca.R.id.empty_view, 1);
        h.put(net.galviza.client.karaca.R.id.app_compat_text_view, 2);
        h.put(net.galviza.client.karaca.R.id.app_compat_image_view, 3);
        h.put(net.galviza.client.karaca.R.id.nested_scroll_view, 4);
    }
    /**
     * Starts at -1 (all bits set), so a new binding counts as pending until its first
     * executeBindings sets the flag to 0.
     */
    public long g = -1;

    public dm(DataBindingComponent bindingComponent, View root, CardView a, NestedScrollView b, EmptyView c, AppCompatImageView d, AppCompatTextView e) {
        super(bindingComponent, root, 0, a, b, c, d, e);
    }

    /**
     * The flag is set under this object's lock before requestRebind, so the scheduled pass sees
     * it.
     */
    @Override public void invalidateAll() { synchronized (this) { g = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (g != 0) return true; } return false; }
    /**
     * Accepts no variable: any id returns false.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { g = 0; } }
}
