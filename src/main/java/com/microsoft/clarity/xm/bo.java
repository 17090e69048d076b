/*
 * Holds nineteen views, from a button and a BTEditText through a RecyclerView to twelve
 * AppCompatTextViews, handed in order to ao's constructor. A static table gives twenty-two layout
 * ids the indexes 1 to 22. No variable or observable field is bound, so setVariable and
 * onFieldChange both return false. The dirty word t is the binding's only mutable state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, each inside
 * synchronized (this).
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import net.galviza.client.karaca.view.BTEditText;

/** Binding of layout/fragment_wallet (generated form, Impl). */
public class bo extends ao {
    /**
     * Entries run from app_compat_image_view1 at 1 to recycler_view at 22, and each id appears
     * once.
     */
    public static final SparseIntArray u;
    static {
        u = new SparseIntArray();
        u.put(net.galviza.client.karaca.R.id.app_compat_image_view1, 1);
        u.put(net.galviza.client.karaca.R.id.app_compat_image_view, 2);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view13, 3);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view1, 4);
        u.put(net.galviza.client.karaca.R.id.app_compat_image_view2, 5);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view8, 6);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view9, 7);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view10, 8);
        u.put(net.galviza.client.karaca.R.id.image_view, 9);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view3, 10);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view2, 11);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view12, 12);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view11, 13);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view5, 14);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view4, 15);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view6, 16);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view7, 17);
        u.put(net.galviza.client.karaca.R.id.b_tedit_text, 18);
        u.put(net.galviza.client.karaca.R.id.button, 19);
        u.put(net.galviza.client.karaca.R.id.linear_layout_compat, 20);
        u.put(net.galviza.client.karaca.R.id.app_compat_text_view, 21);
        u.put(net.galviza.client.karaca.R.id.recycler_view, 22);
    }
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long t = -1;

    /**
     * The arguments are forwarded in the same order they arrive, so adding a view means changing
     * this signature and the super call together.
     */
    public bo(DataBindingComponent bindingComponent, View root, AppCompatButton a, BTEditText b, ImageView c, AppCompatImageView d, AppCompatImageView e, LinearLayoutCompat f, RecyclerView g, AppCompatTextView h, AppCompatTextView i, AppCompatTextView j, AppCompatTextView k, AppCompatTextView l, AppCompatTextView m, AppCompatTextView n, AppCompatTextView o, AppCompatTextView p, AppCompatTextView q, AppCompatTextView r, AppCompatTextView s) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s);
    }

    /**
     * The lock guards t against a concurrent executeBindings; requestRebind runs after the lock is
     * released.
     */
    @Override public void invalidateAll() { synchronized (this) { t = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (t != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * There is nothing to push to the views, so clearing t is the whole bind.
     */
    @Override protected void executeBindings() { synchronized (this) { t = 0; } }
}
