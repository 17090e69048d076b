/*
 * Concrete binding that takes buttons, a pin entry view, images and text views from the caller.
 * The constructor forwards them to k1 unchanged except for one cast. It keeps a single dirty word,
 * m, which invalidateAll sets to 1 and executeBindings clears, and it binds no variables.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/bottom_sheet_otp (generated form, Impl). */
public class l1 extends k1 {
    /**
     * Pairs fourteen view ids with slots 1 to 14, filled once at class load.
     */
    public static final SparseIntArray n;
    static {
        n = new SparseIntArray();
        n.put(net.galviza.client.karaca.R.id.text1, 1);
        n.put(net.galviza.client.karaca.R.id.image2, 2);
        n.put(net.galviza.client.karaca.R.id.text3, 3);
        n.put(net.galviza.client.karaca.R.id.view4, 4);
        n.put(net.galviza.client.karaca.R.id.text5, 5);
        n.put(net.galviza.client.karaca.R.id.pin6, 6);
        n.put(net.galviza.client.karaca.R.id.button7, 7);
        n.put(net.galviza.client.karaca.R.id.linear8, 8);
        n.put(net.galviza.client.karaca.R.id.image9, 9);
        n.put(net.galviza.client.karaca.R.id.text10, 10);
        n.put(net.galviza.client.karaca.R.id.text11, 11);
        n.put(net.galviza.client.karaca.R.id.view12, 12);
        n.put(net.galviza.client.karaca.R.id.button13, 13);
        n.put(net.galviza.client.karaca.R.id.text14, 14);
    }
    /**
     * -1 keeps hasPendingBindings true until executeBindings first runs.
     */
    public long m = -1;

    public l1(DataBindingComponent bindingComponent, View root, AppCompatButton a, MaterialButton b, View c, PinView d, ImageView e, View f, ConstraintLayout g, TextView h, AppCompatImageView i, TextView j, TextView k) {
        // The arguments reach k1 in the same order, but e is cast to AppCompatImageView; an
        // ImageView of any other class throws ClassCastException here.
        super(bindingComponent, root, 0, a, b, c, d, (AppCompatImageView) e, f, g, h, i, j, k);
    }

    @Override public void invalidateAll() { synchronized (this) { m = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (m != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { m = 0; } }
}
