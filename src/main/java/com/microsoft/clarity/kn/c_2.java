package com.microsoft.clarity.kn;

import net.galviza.client.karaca.ui.account.AddAddressFragment;

/** Injector of AddAddressFragment (Hilt's AddAddressFragment_GeneratedInjector); net.galviza.client.karaca.di.FragmentC implements it. */
public interface c_2 {
    void o0(AddAddressFragment addAddressFragment);
}
