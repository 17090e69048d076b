/*
 * Holds the views of the gift-card one-time-code bottom sheet for y0 and runs a binding cycle that
 * binds no variables. The constructor only forwards views. invalidateAll, hasPendingBindings and
 * executeBindings share the single dirty flag in j, each under the instance lock. requestRebind
 * makes the binding framework call executeBindings later, and that call just clears the flag.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import io.github.softmedtanzania.MaskedEditText;

/** Binding of layout/bottom_sheet_gift_card_otp (generated form, Impl). */
public class z0 extends y0 {
    /**
     * Maps eleven layout view ids to binding slot numbers 1 through 11.
     */
    public static final SparseIntArray k;
    static {
        k = new SparseIntArray();
        k.put(net.galviza.client.karaca.R.id.image1, 1);
        k.put(net.galviza.client.karaca.R.id.text2, 2);
        k.put(net.galviza.client.karaca.R.id.edit3, 3);
        k.put(net.galviza.client.karaca.R.id.text4, 4);
        k.put(net.galviza.client.karaca.R.id.button5, 5);
        k.put(net.galviza.client.karaca.R.id.linear6, 6);
        k.put(net.galviza.client.karaca.R.id.image7, 7);
        k.put(net.galviza.client.karaca.R.id.text8, 8);
        k.put(net.galviza.client.karaca.R.id.text9, 9);
        k.put(net.galviza.client.karaca.R.id.pin10, 10);
        k.put(net.galviza.client.karaca.R.id.button11, 11);
    }
    /**
     * Starts at -1 so every bit is set, and hasPendingBindings returns true until the first
     * executeBindings clears it.
     */
    public long j = -1;

    public z0(DataBindingComponent bindingComponent, View root, MaterialButton a, MaterialButton b, AppCompatTextView c, MaskedEditText d, PinView e, ImageView f, AppCompatImageView g, TextView h, LinearLayoutCompat i) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, a, b, c, d, e, (AppCompatImageView) f, g, h, i);
    }

    @Override public void invalidateAll() { synchronized (this) { j = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (j != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Nothing is bound from variables here, so clearing the flag is the whole rebind.
     */
    @Override protected void executeBindings() { synchronized (this) { j = 0; } }
}
