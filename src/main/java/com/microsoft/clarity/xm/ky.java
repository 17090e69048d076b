/*
 * Holds nine views that the caller finds and passes in: text views, a check box, an edit text, an
 * image and a linear layout. Its only state is the dirty word m. invalidateAll sets m and
 * schedules a rebind, hasPendingBindings reads it, and executeBindings clears it. No variable or
 * observed field exists, so executeBindings writes nothing to the views.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/sheet_gift_note (generated form, Impl). */
public class ky extends ViewDataBinding {
    /**
     * Pairs eleven view ids with slot numbers 3 to 13, filled once when the class loads.
     */
    public static final SparseIntArray n;
    static {
        n = new SparseIntArray();
        n.put(net.galviza.client.karaca.R.id.image_view3, 3);
        n.put(net.galviza.client.karaca.R.id.scroll_view4, 4);
        n.put(net.galviza.client.karaca.R.id.layout5, 5);
        n.put(net.galviza.client.karaca.R.id.image_view6, 6);
        n.put(net.galviza.client.karaca.R.id.text_view7, 7);
        n.put(net.galviza.client.karaca.R.id.check_box8, 8);
        n.put(net.galviza.client.karaca.R.id.edit_text9, 9);
        n.put(net.galviza.client.karaca.R.id.text_view10, 10);
        n.put(net.galviza.client.karaca.R.id.layout11, 11);
        n.put(net.galviza.client.karaca.R.id.text_view12, 12);
        n.put(net.galviza.client.karaca.R.id.text_view13, 13);
    }
    public final AppCompatTextView a;
    public final AppCompatTextView b;
    public final AppCompatCheckBox c;
    public final AppCompatTextView d;
    public final AppCompatEditText e;
    public final AppCompatImageView f;
    public final LinearLayout g;
    public final AppCompatTextView h;
    public final AppCompatTextView i;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings is true until the first
     * executeBindings; the constructor does not call invalidateAll.
     */
    public long m = -1;

    /**
     * The views come in ready-made, so no mapBindings pass runs; the 0 tells the base class there
     * are no observable local fields.
     */
    public ky(DataBindingComponent bindingComponent, View root, AppCompatTextView a, AppCompatTextView b, AppCompatCheckBox c, AppCompatTextView d, AppCompatEditText e, AppCompatImageView f, LinearLayout g, AppCompatTextView h, AppCompatTextView i) {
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
    }

    @Override public void invalidateAll() { synchronized (this) { m = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (m != 0) return true; } return false; }
    /**
     * Rejects every variable id, so no data can be fed into the views through this binding.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { m = 0; } }
}
