/*
 * Abstract binding for the appointment-success screen holding a layout, a card and five text views
 * in final fields. It declares one variable, stored in mb, whose setter b is left to a subclass,
 * so views are filled only by that subclass's binding code.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_appointment_success (generated form). */
public abstract class ze extends ViewDataBinding {
    public final LinearLayoutCompat a;
    public final CardView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    protected ze(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat a, CardView b, TextView c, TextView d, TextView e, TextView f, TextView g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
    protected Object mb;
    public abstract void b(Object value);
}
