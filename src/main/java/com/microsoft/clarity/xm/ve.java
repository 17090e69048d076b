/*
 * Holds the appointment-details screen's views, among them a MaterialButton, a CalendarView, a
 * RecyclerView and four TextViews. It also keeps one bound value mb, which a subclass stores
 * through b(Object).
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** Binding of layout/fragment_appointment_details (generated form). */
public abstract class ve extends ViewDataBinding {
    public final MaterialButton a;
    public final CalendarView b;
    public final View c;
    public final View d;
    public final RecyclerView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    /**
     * Holds the last value given to b(Object); no code here reads it.
     */
    protected Object mb;

    /** The store (StoreListResponseItem): h its name, i its address. */
    public abstract void b(Object value);

    /**
     * Stores the nine views exactly as received, one field per parameter of the same name.
     */
    protected ve(Object bindingComponent, View root, int localFieldCount, MaterialButton a, CalendarView b, View c, View d, RecyclerView e, TextView f, TextView g, TextView h, TextView i) {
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
    }
}
