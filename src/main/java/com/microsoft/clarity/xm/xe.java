/*
 * Holds the views of the appointment-place screen, namely two buttons, a text field, a fragment
 * container, a Huawei map view, a list and a text view, with no bound variables.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.huawei.hms.maps.MapView;

/** Binding of layout/fragment_appointment_place (generated form). */
public abstract class xe extends ViewDataBinding {
    public final AppCompatButton a;
    public final AppCompatButton b;
    public final AppCompatEditText c;
    public final FragmentContainerView d;
    public final MapView e;
    public final RecyclerView f;
    public final TextView g;
    /** The empty-list text (g). */
    public final TextView tvEmptyStore;

    protected xe(Object bindingComponent, View root, int localFieldCount, AppCompatButton a, AppCompatButton b, AppCompatEditText c, FragmentContainerView d, MapView e, RecyclerView f, TextView g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        // tvEmptyStore and g refer to the same TextView, so a change of text or visibility through
        // either name shows on that one view.
        this.tvEmptyStore = g;
    }
}
