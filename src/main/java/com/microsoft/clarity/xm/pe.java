/*
 * Holds the views of the add-special-day form for subclasses: a material button, a button, two
 * check boxes, four edit texts and two switches. The constructor stores each argument in its
 * one-letter field. It also exposes three of the edit texts under reminder names, so
 * etReminderDate, etReminderName and etReminderTime are the same objects as e, f and h.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_add_special_day (generated form). */
public abstract class pe extends ViewDataBinding {
    public final MaterialButton a;
    public final AppCompatButton b;
    public final AppCompatCheckBox c;
    public final AppCompatCheckBox d;
    public final AppCompatEditText e;
    public final AppCompatEditText f;
    /**
     * Declared as TextView although the constructor passes it an edit text, so callers reach only
     * TextView methods through g.
     */
    public final TextView g;
    public final AppCompatEditText h;
    public final SwitchCompat i;
    public final SwitchCompat j;
    /**
     * These are aliases only: writing through either name touches the same view, and swapping e, f
     * or h in the constructor changes both names together.
     */
    public final AppCompatEditText etReminderName;
    public final AppCompatEditText etReminderTime;
    public final AppCompatEditText etReminderDate;

    protected pe(Object bindingComponent, View root, int localFieldCount, MaterialButton a, AppCompatButton b, AppCompatCheckBox c, AppCompatCheckBox d, AppCompatEditText e, AppCompatEditText f, AppCompatEditText g, AppCompatEditText h, SwitchCompat i, SwitchCompat j) {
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
        this.etReminderName = f;
        this.etReminderTime = h;
        this.etReminderDate = e;
    }
    /** The special day being edited (null: a new one). */
    protected Object mb;
    public abstract void b(Object value);
}
