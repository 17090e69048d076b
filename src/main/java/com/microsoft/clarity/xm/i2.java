/*
 * Implements the special-day-type sheet binding over a MaterialButton, a number picker and an
 * AppCompatImageView, all passed in. There are no variables, so a rebind only clears the flag d.
 * The public static map e numbers four view ids, and the constructor does not read it.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import net.galviza.client.karaca.view.GalviZaNumberPickerView;

/** Binding of layout/bottom_sheet_special_day_type (generated form, Impl). */
public class i2 extends ViewDataBinding {
    /**
     * e maps text1, image2, picker3 and button4 to slots 1 to 4 in the order put, leaving slot 0
     * for the root.
     */
    public static final SparseIntArray e;
    static {
        e = new SparseIntArray();
        e.put(net.galviza.client.karaca.R.id.text1, 1);
        e.put(net.galviza.client.karaca.R.id.image2, 2);
        e.put(net.galviza.client.karaca.R.id.picker3, 3);
        e.put(net.galviza.client.karaca.R.id.button4, 4);
    }
    public final MaterialButton a;
    public final GalviZaNumberPickerView b;
    public final AppCompatImageView c;
    /**
     * -1 sets every bit, so a bind is pending from construction until executeBindings first runs.
     */
    public long d = -1;

    /**
     * The views arrive already found by the caller, because this constructor does not call
     * mapBindings.
     */
    public i2(DataBindingComponent bindingComponent, View root, MaterialButton a, GalviZaNumberPickerView b, AppCompatImageView c) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Bit 0x1 alone marks the layout dirty, because there are no variables to tell apart.
     */
    @Override public void invalidateAll() { synchronized (this) { d = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (d != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * The button, picker and image are never written here. Their listeners and content must be set
     * by the code that holds a, b and c.
     */
    @Override protected void executeBindings() { synchronized (this) { d = 0; } }
}
