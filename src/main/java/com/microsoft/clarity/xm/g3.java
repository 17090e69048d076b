/*
 * Backs one address-entry cell. The constructor finds ten text inputs and ten error text views
 * under the root by id, and two abstract setters hand a subclass the address to show and the
 * form's view model. Each view is looked up once, after the base constructor has stored the root,
 * so later code reads the fields directly.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/** Binding of layout/cell_address_edit (generated form): one address of the address form. */
public abstract class g3 extends ViewDataBinding {
    /**
     * Ten TextInputEditText fields follow: seven typed inputs and three named for zone, city and
     * district. All are final and set only in the constructor.
     */
    public final TextInputEditText etTitle;
    public final TextInputEditText etTel;
    public final TextInputEditText etName;
    public final TextInputEditText etSurname;
    public final TextInputEditText etAddressInfo;
    public final TextInputEditText etAddressBlockNo;
    public final TextInputEditText etAddressApartmentNo;
    public final TextInputEditText labelZone;
    public final TextInputEditText labelCity;
    public final TextInputEditText labelDistrict;
    /**
     * Ten TextView fields follow, one for each input above and in the same order; each is found by
     * its own id.
     */
    public final TextView errorTitle;
    public final TextView errorTel;
    public final TextView errorName;
    public final TextView errorSurname;
    public final TextView errorAddressInfo;
    public final TextView errorAddressBlockNo;
    public final TextView errorAddressApartNo;
    public final TextView errorZone;
    public final TextView errorCity;
    public final TextView errorDistrict;

    protected g3(Object bindingComponent, View root, int localFieldCount) {
        // The base constructor runs first. After it, each findViewById searches the whole tree
        // under root, and an id missing from the inflated layout leaves its field null for good,
        // since the fields are final.
        super(bindingComponent, root, localFieldCount);
        etTitle = root.findViewById(net.galviza.client.karaca.R.id.etTitle);
        etTel = root.findViewById(net.galviza.client.karaca.R.id.etTel);
        etName = root.findViewById(net.galviza.client.karaca.R.id.etName);
        etSurname = root.findViewById(net.galviza.client.karaca.R.id.etSurname);
        etAddressInfo = root.findViewById(net.galviza.client.karaca.R.id.etAddressInfo);
        etAddressBlockNo = root.findViewById(net.galviza.client.karaca.R.id.etAddressBlockNo);
        etAddressApartmentNo = root.findViewById(net.galviza.client.karaca.R.id.etAddressApartmentNo);
        labelZone = root.findViewById(net.galviza.client.karaca.R.id.labelZone);
        labelCity = root.findViewById(net.galviza.client.karaca.R.id.labelCity);
        labelDistrict = root.findViewById(net.galviza.client.karaca.R.id.labelDistrict);
        errorTitle = root.findViewById(net.galviza.client.karaca.R.id.errorTitle);
        errorTel = root.findViewById(net.galviza.client.karaca.R.id.errorTel);
        errorName = root.findViewById(net.galviza.client.karaca.R.id.errorName);
        errorSurname = root.findViewById(net.galviza.client.karaca.R.id.errorSurname);
        errorAddressInfo = root.findViewById(net.galviza.client.karaca.R.id.errorAddressInfo);
        errorAddressBlockNo = root.findViewById(net.galviza.client.karaca.R.id.errorAddressBlockNo);
        errorAddressApartNo = root.findViewById(net.galviza.client.karaca.R.id.errorAddressApartNo);
        errorZone = root.findViewById(net.galviza.client.karaca.R.id.errorZone);
        errorCity = root.findViewById(net.galviza.client.karaca.R.id.errorCity);
        errorDistrict = root.findViewById(net.galviza.client.karaca.R.id.errorDistrict);
    }

    /**
     * These are the backing fields for the two variables. Because b and c are abstract, a subclass
     * decides how values reach these fields and when a rebind follows.
     */
    protected com.microsoft.clarity.cm.a_2 mb;
    protected net.galviza.client.karaca.ui.basket.address.AddressAddUpdateViewModel mc;
    /** The address shown and edited. */
    public abstract void b(com.microsoft.clarity.cm.a_2 value);
    /** The form's view model (the zone, city and district pickers). */
    public abstract void c(net.galviza.client.karaca.ui.basket.address.AddressAddUpdateViewModel value);
}
