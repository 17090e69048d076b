/*
 * Finds its save button and two included address forms under root itself instead of receiving them
 * as arguments. It declares b for the AddressAddUpdateViewModel kept in mb.
 */
package com.microsoft.clarity.xm;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_address_edit (generated form): the delivery and billing address forms and the save button. */
public abstract class te extends ViewDataBinding {
    public final View btnSave;
    public final g3 aeShipping;
    public final g3 aeBilling;

    protected te(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // Looked up by id on root, so the view must exist in this layout for btnSave to be
        // non-null.
        btnSave = root.findViewById(net.galviza.client.karaca.R.id.btnSave);
        // DataBindingUtil.bind gives the binding for each included form's root view, so aeShipping
        // and aeBilling reach the form fields.
        aeShipping = DataBindingUtil.bind(root.findViewById(net.galviza.client.karaca.R.id.aeShipping));
        aeBilling = DataBindingUtil.bind(root.findViewById(net.galviza.client.karaca.R.id.aeBilling));
    }

    protected net.galviza.client.karaca.ui.basket.address.AddressAddUpdateViewModel mb;
    public abstract void b(net.galviza.client.karaca.ui.basket.address.AddressAddUpdateViewModel value);
}
