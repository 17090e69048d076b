package com.microsoft.clarity.ao;

import net.galviza.client.karaca.ui.basket.address.AddressAddUpdateFragment;

/** Injector of AddressAddUpdateFragment (Hilt's AddressAddUpdateFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface a_2 {
    void w0(AddressAddUpdateFragment addressAddUpdateFragment);
}
