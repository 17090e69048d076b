/*
 * Holds a fast-delivery pack cell's LinearLayout and RecyclerView, plus a public variable field c
 * of type com.microsoft.clarity.wk.d whose setter b is left to a subclass. The static inflate
 * creates the binding from the cell_fast_delivery_pack layout through DataBindingUtil.
 */
package com.microsoft.clarity.xm;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/cell_fast_delivery_pack (generated form). */
public abstract class b6 extends ViewDataBinding {
    public final LinearLayout a;
    public final RecyclerView b;

    protected b6(Object bindingComponent, View root, int localFieldCount, LinearLayout a, RecyclerView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
    /** The pack shown (variable). */
    public com.microsoft.clarity.wk.d c;
    public abstract void b(com.microsoft.clarity.wk.d value);
    public static b6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.inflate(inflater, net.galviza.client.karaca.R.layout.cell_fast_delivery_pack, root, attachToRoot);
    }
}
