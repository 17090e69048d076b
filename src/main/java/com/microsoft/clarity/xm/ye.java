/*
 * Appointment-place screen binding: the constructor forwards seven resolved views (two buttons, an
 * edit text, a fragment container, a map view, a list and a text) to xe, and the class itself only
 * cycles a dirty flag without binding data. The static table tells where id-located views land in
 * the bindings array.
 */
package com.microsoft.clarity.xm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.huawei.hms.maps.MapView;

/** Binding of layout/fragment_appointment_place (generated form, Impl). */
public class ye extends xe {
    /**
     * Seven view ids mapped to slots 1 through 7.
     */
    public static final SparseIntArray i;
    static {
        i = new SparseIntArray();
        i.put(net.galviza.client.karaca.R.id.text, 1);
        i.put(net.galviza.client.karaca.R.id.button1, 2);
        i.put(net.galviza.client.karaca.R.id.button, 3);
        i.put(net.galviza.client.karaca.R.id.view3, 4);
        i.put(net.galviza.client.karaca.R.id.view4, 5);
        i.put(net.galviza.client.karaca.R.id.view1, 6);
        i.put(net.galviza.client.karaca.R.id.view2, 7);
    }
    /**
     * -1 until the first executeBindings, so hasPendingBindings is true for a fresh instance.
     */
    public long h = -1;

    public ye(DataBindingComponent bindingComponent, View root, AppCompatButton a, AppCompatButton b, AppCompatEditText c, FragmentContainerView d, MapView e, RecyclerView f, TextView g) {
        super(bindingComponent, root, 0, a, b, c, d, e, f, g);
    }

    @Override public void invalidateAll() { synchronized (this) { h = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized (this) { if (h != 0) return true; } return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Nothing to bind; only the flag is reset.
     */
    @Override protected void executeBindings() { synchronized (this) { h = 0; } }
}
