/*
 * Binds the filter toolbar with no data. The constructor stores two image views, the toolbar and a
 * title text view, and every bind only clears the dirty flag e. Nothing is observed and no
 * variable is accepted.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/toolbar_filter (generated form, Impl). */
public class gz extends ViewDataBinding {
    /**
     * Maps four layout ids to slots 1 through 4.
     */
    public static final SparseIntArray f;
    static {
        f = new SparseIntArray();
        f.put(net.galviza.client.karaca.R.id.layout1, 1);
        f.put(net.galviza.client.karaca.R.id.image_view2, 2);
        f.put(net.galviza.client.karaca.R.id.text_view3, 3);
        f.put(net.galviza.client.karaca.R.id.image_view4, 4);
    }
    public final ImageView a;
    public final ImageView b;
    public final Toolbar c;
    public final AppCompatTextView d;
    /**
     * Unlike a to d, which are views, e is the dirty flag, and -1 marks a bind as pending from the
     * start.
     */
    public long e = -1;

    public gz(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b, Toolbar c, AppCompatTextView d) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override public void invalidateAll() { synchronized (this) { e = 0x1L; } requestRebind(); }
    /**
     * Any nonzero flag, including the starting -1, counts as pending.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { if (e != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { e = 0; } }
}
