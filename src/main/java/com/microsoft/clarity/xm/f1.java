/*
 * Binds the card-verification-code bottom sheet. It stores a button a, a MasterPassEditText b, an
 * AppCompatTextView c, an image d and two text views e and f, all handed in by the caller. The
 * static table i maps ten view ids to slots 1 to 10, in order. Field h holds the dirty bits: it
 * starts at -1, invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it
 * without writing to any view. No variable or field change is accepted.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import pelriren.masterpass.attributes.MasterPassEditText;

/** Binding of layout/bottom_sheet_masterpass_cvv (generated form, Impl). */
public class f1 extends ViewDataBinding {
    /**
     * This is a lookup table only. The constructor reads neither it nor mapBindings, so the six
     * views arrive already resolved from the caller.
     */
    public static final SparseIntArray i;
    static {
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.text1, 1);
        i.put(net.galviza.client.karaca.R.id.text2, 2);
        i.put(net.galviza.client.karaca.R.id.image3, 3);
        i.put(net.galviza.client.karaca.R.id.image4, 4);
        i.put(net.galviza.client.karaca.R.id.text5, 5);
        i.put(net.galviza.client.karaca.R.id.text6, 6);
        i.put(net.galviza.client.karaca.R.id.text7, 7);
        i.put(net.galviza.client.karaca.R.id.edit8, 8);
        i.put(net.galviza.client.karaca.R.id.text9, 9);
        i.put(net.galviza.client.karaca.R.id.button10, 10);
    }
    public final AppCompatButton a;
    public final MasterPassEditText b;
    public final AppCompatTextView c;
    public final AppCompatImageView d;
    public final TextView e;
    public final TextView f;
    /**
     * The constructor does not invalidate, so this keeps its -1 start, and reads as pending, until
     * invalidateAll or executeBindings runs.
     */
    public long h = -1;

    public f1(DataBindingComponent bindingComponent, View root, AppCompatButton a, MasterPassEditText b, AppCompatTextView c, AppCompatImageView d, TextView e, TextView f) {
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
}
