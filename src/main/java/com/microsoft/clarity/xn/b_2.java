package com.microsoft.clarity.xn;

import net.galviza.client.karaca.ui.account.orders.returnn.easyreturn.AddAddressSheet;

/** Injector of AddAddressSheet (Hilt's AddAddressSheet_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface b_2 {
    void X0(AddAddressSheet addAddressSheet);
}
