/*
 * Abstract base for the address-entry form binding, with references to fifteen View fields, five
 * TextViews and seven EditTexts, each copied once by the constructor into the field of the same
 * name. One untyped bound value lives in mb behind the abstract setter b, which a concrete
 * subclass implements.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_address_add (generated form): the map address form (AddressAddUpdateV2Fragment). */
public abstract class re extends ViewDataBinding {
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final TextView o;
    public final TextView p;
    public final TextView v;
    public final TextView w;
    public final TextView x;
    public final View A;
    public final View btSaveLocation;
    public final EditText etAddressApartmentNo;
    public final EditText etAddressBlockNo;
    public final EditText etAddressInfo;
    public final EditText etName;
    public final EditText etSurname;
    public final EditText etTel;
    public final EditText etTitle;
    public final View mapAddAddress;
    public final View mapPin;

    /**
     * Arguments bind by position only, so a subclass must pass the views in exactly this order.
     * Fifteen parameters share the type View, so two of them passed in swapped order still compile
     * and leave fields such as btSaveLocation or mapPin pointing at the wrong views.
     */
    protected re(Object bindingComponent, View root, int localFieldCount, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l, TextView o, TextView p, TextView v, TextView w, TextView x, View A,
            View btSaveLocation, EditText etAddressApartmentNo, EditText etAddressBlockNo, EditText etAddressInfo, EditText etName, EditText etSurname, EditText etTel, EditText etTitle, View mapAddAddress, View mapPin) {
        super(bindingComponent, root, localFieldCount);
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
        this.o = o;
        this.p = p;
        this.v = v;
        this.w = w;
        this.x = x;
        this.A = A;
        this.btSaveLocation = btSaveLocation;
        this.etAddressApartmentNo = etAddressApartmentNo;
        this.etAddressBlockNo = etAddressBlockNo;
        this.etAddressInfo = etAddressInfo;
        this.etName = etName;
        this.etSurname = etSurname;
        this.etTel = etTel;
        this.etTitle = etTitle;
        this.mapAddAddress = mapAddAddress;
        this.mapPin = mapPin;
    }
    /**
     * Holds whatever value was last passed to b; it starts null, so a binding pass that runs
     * before b is called sees no value.
     */
    protected Object mb;
    public abstract void b(Object value);
}
