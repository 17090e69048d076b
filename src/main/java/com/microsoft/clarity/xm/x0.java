/*
 * Concrete binding of the new-review bottom sheet: it passes its 23 views straight to w0, keeps
 * one dirty flag in y and binds no variables, so executeBindings only clears the flag. The static
 * table z pairs each view id of the layout with a slot number.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.card.MaterialCardView;

/** Binding of layout/bottom_sheet_fragment_new_review (generated form, Impl). */
public class x0 extends w0 {
    /**
     * Maps each view id to a slot number from 1 to 26, with each id appearing once, so a lookup by
     * id gives its slot; for example text4 gives 4 and button26 gives 26.
     */
    public static final SparseIntArray z;
    static {
        z = new SparseIntArray();
        z.put(net.galviza.client.karaca.R.id.image1, 1);
        z.put(net.galviza.client.karaca.R.id.linear2, 2);
        z.put(net.galviza.client.karaca.R.id.image3, 3);
        z.put(net.galviza.client.karaca.R.id.text4, 4);
        z.put(net.galviza.client.karaca.R.id.linear5, 5);
        z.put(net.galviza.client.karaca.R.id.image6, 6);
        z.put(net.galviza.client.karaca.R.id.image7, 7);
        z.put(net.galviza.client.karaca.R.id.image8, 8);
        z.put(net.galviza.client.karaca.R.id.image9, 9);
        z.put(net.galviza.client.karaca.R.id.image10, 10);
        z.put(net.galviza.client.karaca.R.id.edit11, 11);
        z.put(net.galviza.client.karaca.R.id.text12, 12);
        z.put(net.galviza.client.karaca.R.id.text13, 13);
        z.put(net.galviza.client.karaca.R.id.text14, 14);
        z.put(net.galviza.client.karaca.R.id.text15, 15);
        z.put(net.galviza.client.karaca.R.id.text16, 16);
        z.put(net.galviza.client.karaca.R.id.toggle17, 17);
        z.put(net.galviza.client.karaca.R.id.text18, 18);
        z.put(net.galviza.client.karaca.R.id.text19, 19);
        z.put(net.galviza.client.karaca.R.id.layout20, 20);
        z.put(net.galviza.client.karaca.R.id.card21, 21);
        z.put(net.galviza.client.karaca.R.id.image22, 22);
        z.put(net.galviza.client.karaca.R.id.text23, 23);
        z.put(net.galviza.client.karaca.R.id.image24, 24);
        z.put(net.galviza.client.karaca.R.id.image25, 25);
        z.put(net.galviza.client.karaca.R.id.button26, 26);
    }
    /**
     * Starts at -1 with all bits set; the constructor does not call invalidateAll, so
     * hasPendingBindings reports true until the first executeBindings stores zero.
     */
    public long y = -1;

    public x0(DataBindingComponent bindingComponent, View root, TextView a, AppCompatButton b, CardView c, AppCompatEditText d, TextView e, ImageView f, ImageView g, ImageView h, ImageView i, ImageView j, ImageView k, ImageView l, ImageView m, ImageView n, TextView o, MaterialCardView p, SwitchCompat q, ImageView r, AppCompatTextView s, TextView t, TextView u, LinearLayoutCompat v, TextView w) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w);
    }

    /**
     * Sets the single dirty bit under the lock, but calls requestRebind outside it, so frame
     * scheduling does not happen while this monitor is held.
     */
    @Override public void invalidateAll() { synchronized (this) { y = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (y != 0) return true; } return false; }
    /**
     * Returns false for every id, telling the framework that this layout takes no variables, so
     * setting one through setVariable has no effect.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized (this) { y = 0; } }
}
