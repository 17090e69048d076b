/*
 * Concrete binding that passes seven views to its base un and tracks pending work in h, without
 * binding any data. The static table i pairs seven layout ids with binding indices 1 to 7, for
 * example toolbar with 1 and recycler_view with 7.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_store (generated form, Impl). */
public class vn extends un {
    public static final SparseIntArray i;
    static {
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.toolbar, 1);
        i.put(net.galviza.client.karaca.R.id.app_compat_image_view, 2);
        i.put(net.galviza.client.karaca.R.id.app_compat_text_view1, 3);
        i.put(net.galviza.client.karaca.R.id.app_compat_text_view, 4);
        i.put(net.galviza.client.karaca.R.id.view2, 5);
        i.put(net.galviza.client.karaca.R.id.view3, 6);
        i.put(net.galviza.client.karaca.R.id.recycler_view, 7);
    }
    /**
     * Begins at -1, so the binding counts as pending until executeBindings first runs;
     * invalidateAll sets it to 1.
     */
    public long h = -1;

    public vn(DataBindingComponent bindingComponent, View root, AppCompatTextView a, RecyclerView b, ConstraintLayout c, Toolbar d, AppCompatImageView e, View f, View g) {
        // Hands the views to un in parameter order, with 0 observed local fields.
        super(bindingComponent, root, 0, a, b, c, d, e, f, g);
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Only resets h; no view receives data, so the layout shows its inflated content.
     */
    @Override protected void executeBindings() { synchronized (this) { h = 0; } }
}
