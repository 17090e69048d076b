/*
 * Exposes the views of a bottom sheet with two number pickers c and d, a material button a, a
 * plain view b and an image e; a concrete subclass passes them in once and they stay fixed.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import net.galviza.client.karaca.view.GalviZaNumberPickerView;

/** Binding of layout/bottom_sheet_month_days (generated form). */
public abstract class g1 extends ViewDataBinding {
    public final MaterialButton a;
    public final View b;
    public final GalviZaNumberPickerView c;
    public final GalviZaNumberPickerView d;
    public final AppCompatImageView e;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * binding tracks.
     */
    protected g1(Object bindingComponent, View root, int localFieldCount, MaterialButton a, View b, GalviZaNumberPickerView c, GalviZaNumberPickerView d, AppCompatImageView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
