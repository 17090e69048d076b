package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/item_order_detail_pack (generated form, Impl). */
public class ts extends ss {
    public static final SparseIntArray j;
    static {
        j = new SparseIntArray();
        j.put(net.galviza.client.karaca.R.id.layout, 3);
        j.put(net.galviza.client.karaca.R.id.view1, 4);
        j.put(net.galviza.client.karaca.R.id.view4, 5);
        j.put(net.galviza.client.karaca.R.id.view2, 6);
        j.put(net.galviza.client.karaca.R.id.view3, 7);
    }
    public long i = -1;

    public ts(DataBindingComponent bindingComponent, View root, ImageView a, RecyclerView b, RecyclerView c, TextView d, TextView e, TextView f) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, root.findViewById(net.galviza.client.karaca.R.id.item_order_detail_pack_g), root.findViewById(net.galviza.client.karaca.R.id.item_order_detail_pack_h), root.findViewById(net.galviza.client.karaca.R.id.item_order_detail_pack_l), root.findViewById(net.galviza.client.karaca.R.id.item_order_detail_pack_n), root.findViewById(net.galviza.client.karaca.R.id.item_order_detail_pack_o), root.findViewById(net.galviza.client.karaca.R.id.item_order_detail_pack_p));
    }

    @Override public void invalidateAll() { synchronized (this) { i = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (i != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { i = 0; } }
    @Override public void b(Object value) { this.mb = value; synchronized (this) { i |= 0x1L; } requestRebind(); }
}
