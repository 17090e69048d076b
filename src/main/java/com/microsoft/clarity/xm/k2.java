/*
 * Binds the store bottom sheet, keeping a text view, an image, a list, a layout and two plain
 * views as final fields, plus the dirty flag h. invalidateAll sets h to 0x1 and requests a rebind,
 * hasPendingBindings reports whether h is non-zero, and executeBindings clears it without writing
 * to any view. The static inflate builds the sheet from its layout resource.
 */
package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/bottom_sheet_store (generated form, Impl). */
public class k2 extends ViewDataBinding {
    public static final SparseIntArray i;
    static {
        // Maps eight view IDs to slots 1 to 8, each slot matching the number in the ID's name.
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.linear1, 1);
        i.put(net.galviza.client.karaca.R.id.text2, 2);
        i.put(net.galviza.client.karaca.R.id.image3, 3);
        i.put(net.galviza.client.karaca.R.id.text4, 4);
        i.put(net.galviza.client.karaca.R.id.text5, 5);
        i.put(net.galviza.client.karaca.R.id.view6, 6);
        i.put(net.galviza.client.karaca.R.id.view7, 7);
        i.put(net.galviza.client.karaca.R.id.list8, 8);
    }
    public final AppCompatTextView a;
    public final ImageView b;
    public final RecyclerView c;
    public final ConstraintLayout d;
    public final View e;
    public final View f;
    /**
     * Starting at -1 leaves every bit set, so a rebind is reported as pending right after
     * construction.
     */
    public long h = -1;

    public k2(DataBindingComponent bindingComponent, View root, AppCompatTextView a, ImageView b, RecyclerView c, ConstraintLayout d, View e, View f) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { h = 0; } }
    /**
     * With attachToRoot false, root only lends its layout parameters and the caller adds the view
     * itself.
     */
    public static k2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.bottom_sheet_store, root, attachToRoot);
    }
}
