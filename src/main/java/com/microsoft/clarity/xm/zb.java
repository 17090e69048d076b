/*
 * Binding for the first game dialog. It holds a blur view, a card, three buttons and eight text
 * views in final fields and binds no variables. The dirty flag in n is the only state its methods
 * share: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it, each inside a lock on this binding.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import eightbitlab.com.blurview.BlurView;

/** Binding of layout/dialog_game_first (generated form, Impl). */
public class zb extends ViewDataBinding {
    /**
     * Ids and fields are not one-to-one: there are fifteen ids, numbered 1 to 15, and thirteen
     * view fields.
     */
    public static final SparseIntArray o;
    static {
        o = new SparseIntArray();
        o.put(net.galviza.client.karaca.R.id.card1, 1);
        o.put(net.galviza.client.karaca.R.id.card2, 2);
        o.put(net.galviza.client.karaca.R.id.blur3, 3);
        o.put(net.galviza.client.karaca.R.id.layout4, 4);
        o.put(net.galviza.client.karaca.R.id.text5, 5);
        o.put(net.galviza.client.karaca.R.id.text6, 6);
        o.put(net.galviza.client.karaca.R.id.text7, 7);
        o.put(net.galviza.client.karaca.R.id.text8, 8);
        o.put(net.galviza.client.karaca.R.id.text9, 9);
        o.put(net.galviza.client.karaca.R.id.text10, 10);
        o.put(net.galviza.client.karaca.R.id.text11, 11);
        o.put(net.galviza.client.karaca.R.id.text12, 12);
        o.put(net.galviza.client.karaca.R.id.button13, 13);
        o.put(net.galviza.client.karaca.R.id.button14, 14);
        o.put(net.galviza.client.karaca.R.id.button15, 15);
    }
    public final BlurView a;
    public final MaterialTextView b;
    public final CardView c;
    public final MaterialButton d;
    public final AppCompatButton e;
    public final AppCompatButton f;
    public final MaterialTextView g;
    public final MaterialTextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final MaterialTextView l;
    public final MaterialTextView m;
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long n = -1;

    public zb(DataBindingComponent bindingComponent, View root, BlurView a, MaterialTextView b, CardView c, MaterialButton d, AppCompatButton e, AppCompatButton f, MaterialTextView g, MaterialTextView h, TextView i, TextView j, TextView k, MaterialTextView l, MaterialTextView m) {
        // Zero observable fields, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override public void invalidateAll() { synchronized (this) { n = 0x1L; } requestRebind(); }
    /**
     * Reads under the same lock as the writes, so a flag set on another thread is seen.
     */
    @Override public boolean hasPendingBindings() { synchronized (this) { if (n != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * With no variables to read, clearing n is all a rebind does.
     */
    @Override protected void executeBindings() { synchronized (this) { n = 0; } }
}
