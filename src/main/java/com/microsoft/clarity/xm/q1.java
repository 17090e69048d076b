/*
 * Holds the views of a reminder bottom sheet: a button, four check boxes, four plain views, a
 * number picker, an image and a text. It declares no variable, setter or dirty flag of its own.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import net.galviza.client.karaca.view.GalviZaNumberPickerView;

/** Binding of layout/bottom_sheet_reminder (generated form). */
public abstract class q1 extends ViewDataBinding {
    public final MaterialButton a;
    /**
     * b to e are four separate check boxes. Each keeps its own checked state, and nothing here
     * ties them together.
     */
    public final AppCompatCheckBox b;
    public final AppCompatCheckBox c;
    public final AppCompatCheckBox d;
    public final AppCompatCheckBox e;
    /**
     * f to i are typed only as View, so a caller must cast them to reach anything beyond View's
     * methods.
     */
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final GalviZaNumberPickerView j;
    public final AppCompatImageView k;
    public final TextView l;

    /**
     * Assigns a to l in parameter order. Several parameters share a type, so swapping two of them
     * would still compile and quietly store the wrong view.
     */
    protected q1(Object bindingComponent, View root, int localFieldCount, MaterialButton a, AppCompatCheckBox b, AppCompatCheckBox c, AppCompatCheckBox d, AppCompatCheckBox e, View f, View g, View h, View i, GalviZaNumberPickerView j, AppCompatImageView k, TextView l) {
        super(bindingComponent, root, localFieldCount);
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
    }
}
