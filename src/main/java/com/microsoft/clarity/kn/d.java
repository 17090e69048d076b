package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.AddressesFragment;

/** Injector of AddressesFragment (Hilt's AddressesFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface d {
    void f1(AddressesFragment addressesFragment);
}
