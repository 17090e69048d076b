/*
 * Holds a tab layout with two text views: the constructor keeps the two views it is given, and the
 * rebind methods only track a dirty value, because no variable or observable field feeds these
 * views.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_tab_campaign (generated form, Impl). */
public class fx extends ViewDataBinding {
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.text_view1, 1);
        e.put(net.galviza.client.karaca.R.id.text_view2, 2);
    }
    public final AppCompatTextView a;
    public final AppCompatTextView b;
    /**
     * Starts at -1, so hasPendingBindings reports true before the first executeBindings;
     * invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    public long d = -1;

    public fx(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatTextView b) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    /**
     * Returns false for every id, so no layout variable can be set through the generic setVariable
     * path.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
