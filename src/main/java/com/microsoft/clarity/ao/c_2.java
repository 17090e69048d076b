package com.microsoft.clarity.ao;

import net.galviza.client.karaca.ui.basket.address.AddressAddUpdateV2Fragment;

/** Injector of AddressAddUpdateV2Fragment (Hilt's AddressAddUpdateV2Fragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface c_2 {
    void l(AddressAddUpdateV2Fragment addressAddUpdateV2Fragment);
}
