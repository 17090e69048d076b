/*
 * Keeps two text views of a filter-clearing dialog and maps four view ids. With no variables, each
 * binding pass only resets the dirty flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_filter_clear (generated form, Impl). */
public class rb extends ViewDataBinding {
    /**
     * Maps four ids to slots 1 to 4, while only two views, a and b, are kept as fields.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.text1, 1);
        e.put(net.galviza.client.karaca.R.id.text2, 2);
        e.put(net.galviza.client.karaca.R.id.text3, 3);
        e.put(net.galviza.client.karaca.R.id.text4, 4);
    }
    public final AppCompatTextView a;
    public final AppCompatTextView b;
    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings.
     */
    public long d = -1;

    /**
     * Takes the two views directly and binds no observable, hence localFieldCount 0.
     */
    public rb(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatTextView b) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }

    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
